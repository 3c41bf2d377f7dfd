package functions;

public interface Function1 extends r9.c_2 {
    /**
     * Takes one argument; argument and result are untyped Objects.
     */
    Object invoke(Object value);
}
