package quirks;

/** Marks a known device fault that camera code works around. */
public interface Quirk {
}
