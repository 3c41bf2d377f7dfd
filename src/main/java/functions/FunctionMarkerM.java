package functions;

public interface FunctionMarkerM extends r9.c_2 {
}
