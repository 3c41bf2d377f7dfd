package functions;

public interface Function3 extends r9.c_2 {
    /**
     * Takes three arguments; arguments and result are untyped Objects.
     */
    Object invoke(Object first, Object second, Object third);
}
