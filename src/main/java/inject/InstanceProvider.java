/*
 * Supplier-style interface: get takes no argument and returns one object.
 */
package inject;

public interface InstanceProvider {
    Object get();
}
