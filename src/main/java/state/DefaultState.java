/*
 * One shared instance, compared by identity since it defines no equals.
 */
package state;

/** The shared default that ForwardingAdapter's no-argument form pairs with mode 11. */
public final class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();
}
