package functions;

public interface FunctionMarkerH extends r9.c_2 {
}
