/*
 * Function of three untyped arguments returning an untyped result, marked as a Kotlin function.
 */
package functions;

public interface Function3 extends kotlin.Function {
    Object invoke(Object first, Object second, Object third);
}
