/*
 * Holds one accessibility action id as an unchangeable value.
 */
package accessibility;

/** An accessibility action by its id, e.g. android.R.id.accessibilityActionPageLeft. */
public final class NodeAction {
    public final int id;

    public NodeAction(int id) {
        this.id = id;
    }
}
