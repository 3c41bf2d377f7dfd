/*
 * Keys compare by identity, since SchemaKey defines no equals; use these shared instances.
 */
package schema;

public final class SchemaKeys {
    /** The cached element names of a descriptor. */
    public static final SchemaKey NAMES_KEY = new SchemaKey();

    private SchemaKeys() {}
}
