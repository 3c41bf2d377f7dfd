package functions;

public interface FunctionMarkerI extends r9.c_2 {
}
