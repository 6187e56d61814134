import java.util.ArrayList;

public class IpGroup
{
    // Структура группировки по IP
    public IpGroup(HttpRequest req)
    {
        // The IP comes from the first request only; addRequest never compares IPs, so callers must
        // pass matching requests.
        ip = req.ip;
        totalIPRequests = 1;

        // The count starts at 1 because the constructor's request is already in the list.
        ipRequests = new ArrayList<>();
        ipRequests.add(req);
    }

    // Количество запросов с тем же IP
    public int totalIPRequests;

    // IP
    public String ip;

    // Запросы с тем же IP и тем же временем
    public ArrayList<HttpRequest> ipRequests;

    // Добавление запроса
    public void addRequest(HttpRequest req)
    {
        ipRequests.add(req);
        totalIPRequests++;
    }
}
