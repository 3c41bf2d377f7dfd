/*
 * Two-argument untyped function that is also Kotlin's own Function2 with Object types.
 */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
