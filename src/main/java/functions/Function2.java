package functions;

public interface Function2 extends r9.c_2 {
    /**
     * Takes two arguments; arguments and result are untyped Objects.
     */
    Object invoke(Object first, Object second);
}
