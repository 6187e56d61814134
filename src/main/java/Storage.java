import java.util.concurrent.CopyOnWriteArrayList;

// Класс для хранения данных
public class Storage
{
    private final CopyOnWriteArrayList<TimeGroup> _dataset = new CopyOnWriteArrayList<>();

    // Добавление в память запроса
    public void add(HttpRequest hr)
    {
        // Groups match on exact time-string equality; with no match this request starts a new
        // group.
        TimeGroup timeGroup = _dataset.parallelStream().filter(obj -> obj.time.equals(hr.time)).findAny().orElse(null);

        // Если запрос с тем же временем есть
        if(timeGroup != null)
            // То добавляем запрос к существующему
            timeGroup.addRequest(hr);
        else
            // Иначе создаём новый запрос
            _dataset.add(new TimeGroup(hr));
    }

    // Получение всех данных из памяти
    public CopyOnWriteArrayList<TimeGroup> getAll()
    {
        // Returns the live list, not a copy, so callers see later additions.
        return  _dataset;
    }
}
