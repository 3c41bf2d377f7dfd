package json;

/** A JSON value. */
public abstract class JsonNode {
}
