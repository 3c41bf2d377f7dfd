/*
 * The result arrives as Object, so implementations cast it before use.
 */
package permissions;

/** Gets the answer to a permission request: a Boolean, true when granted. */
public interface PermissionListener {
    void onPermissionResult(Object granted);
}
