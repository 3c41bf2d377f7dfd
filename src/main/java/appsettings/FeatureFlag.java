package appsettings;

public enum FeatureFlag {
    CrashShield,
    ThreadCheck
}
