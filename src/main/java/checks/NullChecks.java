package checks;

public final class NullChecks extends Checks {
}
