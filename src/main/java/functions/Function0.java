package functions;

public interface Function0 extends r9.c_2 {
    /**
     * Takes no arguments and returns the result as an Object.
     */
    Object invoke();
}
