/*
 * Function of one untyped argument returning an untyped result, marked as a Kotlin function.
 */
package functions;

public interface Function1 extends kotlin.Function {
    Object invoke(Object value);
}
