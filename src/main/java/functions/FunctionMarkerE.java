package functions;

public interface FunctionMarkerE extends r9.c_2 {
}
