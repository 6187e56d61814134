import java.util.ArrayList;

// Структура хранения данных по запросу
public class TimeGroup
{
    public TimeGroup(HttpRequest req)
    {
        time = req.time;
        totalRequests = 1;
        requests = new ArrayList<>();
        // The first request also opens the first IP group, which is why totalRequests starts at 1.
        requests.add(new IpGroup(req));
    }

    // Время запроса
    public String time;

    // Количество запросов
    public int totalRequests;

    // IP группы для хранения IP, совпадающих по времени
    public ArrayList<IpGroup> requests;

    // Добавление запроса
    public void addRequest(HttpRequest req)
    {
        try
        {
            // Counted before the lookup, so the total still grows if IP grouping below throws and
            // is caught.
            totalRequests++;

            IpGroup ipGroup = requests.parallelStream().filter(obj -> obj.ip.equals(req.ip)).findAny().orElse(null);

            if(ipGroup != null)
                ipGroup.addRequest(req);
            else
                requests.add(new IpGroup(req));
        }
        catch (Exception e)
        {
            System.out.println("Error");
        }
    }
}
