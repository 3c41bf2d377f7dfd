package schema;

/** A key of the values cached per serial descriptor. */
public final class SchemaKey {
}
