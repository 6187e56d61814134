// Пример: запись запросов в Storage и вывод групп
public class Example
{
    // Добавляет несколько запросов и печатает группы
    public static void main(String[] args)
    {
        Storage storage = new Storage();
        storage.add(new HttpRequest("127.0.0.1", "12:00"));
        storage.add(new HttpRequest("127.0.0.2", "12:00"));
        storage.add(new HttpRequest("127.0.0.1", "12:00"));
        storage.add(new HttpRequest("127.0.0.1", "12:01"));

        for (TimeGroup group : storage.getAll())
        {
            System.out.println(group.time + ": " + group.totalRequests);
            for (IpGroup ipGroup : group.requests)
                System.out.println("    " + ipGroup.ip + ": " + ipGroup.totalIPRequests);
        }
    }
}
