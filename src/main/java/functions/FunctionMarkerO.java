package functions;

public interface FunctionMarkerO extends r9.c_2 {
}
