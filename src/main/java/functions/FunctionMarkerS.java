package functions;

public interface FunctionMarkerS extends r9.c_2 {
}
