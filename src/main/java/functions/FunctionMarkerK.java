package functions;

public interface FunctionMarkerK extends r9.c_2 {
}
