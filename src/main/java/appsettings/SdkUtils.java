package appsettings;

public final class SdkUtils {
    private SdkUtils() {
    }

    /** True when the settings restrict data use; then no report leaves the app. */
    public static boolean isRestricted() {
        return sdk.SdkCore.settings().getBoolean("restricted", false);
    }
}
