package app.checks;

public final class NullChecks extends checks.Checks {
}
