// HTTP-запрос
public class HttpRequest
{
    // Создание запроса с IP клиента и временем
    public HttpRequest(String ip, String time)
    {
        this.ip = ip;
        this.time = time;
    }

    // IP клиента
    public String ip;

    // Время запроса
    public String time;
}
