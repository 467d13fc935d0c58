package unnamed;

/**
 * A descriptor that is known only by a tag, such as a stub for a missing class.
 */
public interface TaggedDescriptor extends TypeConstructorMarker {
}
