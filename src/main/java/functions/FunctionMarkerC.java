package functions;

public interface FunctionMarkerC extends r9.c_2 {
}
