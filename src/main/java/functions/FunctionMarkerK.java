/*
 * Marker interface with no methods of its own, extending kotlin.Function.
 */
package functions;

public interface FunctionMarkerK extends kotlin.Function {
}
