package appsettings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Settings stored per app id; getSettings gives null when none are stored. */
public final class AppSettingsStore {
    public static final AppSettingsStore INSTANCE = new AppSettingsStore();
    public static final Map<Object, AppSettings> stored = new ConcurrentHashMap<>();

    private AppSettingsStore() {
    }

    public static AppSettings getSettings(Object appId) {
        return appId == null ? null : stored.get(appId);
    }
}
