package checks;

public final class ParamChecks extends Checks {
}
