package functions;

public interface FunctionMarkerT extends r9.c_2 {
}
