/*
 * A private constructor means the one static instance is the only one that can ever exist.
 */
package defaults;

/** The shared default instance a MultiTypeHolder of type 20 holds. */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {}
}
