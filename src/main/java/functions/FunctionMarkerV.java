package functions;

public interface FunctionMarkerV extends r9.c_2 {
}
