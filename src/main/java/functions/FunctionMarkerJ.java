package functions;

public interface FunctionMarkerJ extends r9.c_2 {
}
