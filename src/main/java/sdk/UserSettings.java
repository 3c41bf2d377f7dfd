/*
 * Auto-logging stays on unless the auto_log setting has been stored as false.
 */
package sdk;

public final class UserSettings {
    private UserSettings() {
    }

    public static boolean isAutoLogEnabled() {
        return SdkCore.settings().getBoolean("auto_log", true);
    }
}
