import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

// Тесты хранения запросов через Storage
public class StorageTest
{
    // Запросы группируются по времени, затем по IP, со счётчиками на обоих уровнях
    @Test
    public void addGroupsByTimeThenIp()
    {
        Storage storage = new Storage();
        storage.add(new HttpRequest("127.0.0.1", "12:00"));
        storage.add(new HttpRequest("127.0.0.2", "12:00"));
        storage.add(new HttpRequest("127.0.0.1", "12:00"));
        storage.add(new HttpRequest("127.0.0.1", "12:01"));

        List<TimeGroup> all = storage.getAll();
        assertEquals(2, all.size());
        TimeGroup noon = all.get(0);
        assertEquals("12:00", noon.time);
        assertEquals(3, noon.totalRequests);
        assertEquals(2, noon.requests.size());
        assertEquals("127.0.0.1", noon.requests.get(0).ip);
        assertEquals(2, noon.requests.get(0).totalIPRequests);
        assertEquals(2, noon.requests.get(0).ipRequests.size());
        assertEquals(1, noon.requests.get(1).totalIPRequests);
        assertEquals("12:01", all.get(1).time);
        assertEquals(1, all.get(1).totalRequests);
    }

    // Список из getAll видит и то, что добавлено позже
    @Test
    public void getAllIsLive()
    {
        Storage storage = new Storage();
        List<TimeGroup> all = storage.getAll();
        storage.add(new HttpRequest("127.0.0.1", "12:00"));
        assertEquals(1, all.size());
    }

    // Запрос учитывается в totalRequests, даже если поиск IP-группы падает
    @Test
    public void failedIpLookupStillCounts()
    {
        Storage storage = new Storage();
        storage.add(new HttpRequest(null, "12:00"));
        storage.add(new HttpRequest("127.0.0.1", "12:00"));

        TimeGroup group = storage.getAll().get(0);
        assertEquals(2, group.totalRequests);
        assertEquals(1, group.requests.size());
    }
}
