package functions;

public interface FunctionMarkerG extends r9.c_2 {
}
