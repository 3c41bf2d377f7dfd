package functions;

public interface FunctionMarkerN extends r9.c_2 {
}
