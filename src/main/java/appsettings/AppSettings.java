package appsettings;

/** Settings stored for one app id. */
public final class AppSettings {
    public final long sessionTimeoutSeconds;

    public AppSettings(long sessionTimeoutSeconds) {
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
    }
}
