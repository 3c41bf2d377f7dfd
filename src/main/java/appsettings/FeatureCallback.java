package appsettings;

public interface FeatureCallback {
    void setEnabledFlag(boolean enabled);
}
