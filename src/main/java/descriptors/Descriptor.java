package descriptors;

/** Describes the shape of a serialized type; schema values are cached per descriptor. */
public class Descriptor {
}
