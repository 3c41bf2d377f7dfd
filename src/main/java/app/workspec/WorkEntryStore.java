package app.workspec;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The known work entries by id. */
public final class WorkEntryStore {
    private final Map<String, WorkEntry> entries = new ConcurrentHashMap<>();

    public void put(WorkEntry entry) {
        entries.put(entry.id, entry);
    }

    public WorkEntry findEntry(String id) {
        return entries.get(id);
    }
}
