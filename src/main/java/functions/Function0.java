/*
 * Function taking no arguments and returning an untyped result, as a Kotlin function.
 */
package functions;

public interface Function0 extends kotlin.Function {
    Object invoke();
}
