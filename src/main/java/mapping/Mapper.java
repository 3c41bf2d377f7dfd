/*
 * One-method contract: implementations turn a given object into some result.
 */
package mapping;

/** Maps an ad object to a value. */
public interface Mapper {
    Object map(Object input);
}
