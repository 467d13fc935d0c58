package unnamed;

/**
 * What is known about the type of a source.
 */
public interface TypeInfo {
}
