package appsettings;

/** A feature is on when the SDK settings hold true under its name; all are off by default. */
public final class FeatureGate {
    public static final FeatureGate INSTANCE = new FeatureGate();

    private FeatureGate() {
    }

    public static boolean isEnabled(FeatureFlag flag) {
        return sdk.SdkCore.settings().getBoolean(flag.name(), false);
    }
}
