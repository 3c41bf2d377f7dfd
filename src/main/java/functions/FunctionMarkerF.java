package functions;

public interface FunctionMarkerF extends r9.c_2 {
}
