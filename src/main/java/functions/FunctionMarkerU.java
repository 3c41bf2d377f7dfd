package functions;

public interface FunctionMarkerU extends r9.c_2 {
}
