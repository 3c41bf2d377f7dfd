package functions;

public interface FunctionMarkerR extends r9.c_2 {
}
