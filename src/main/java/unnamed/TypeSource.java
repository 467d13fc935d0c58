package unnamed;

/**
 * Something whose type can be asked about.
 */
public interface TypeSource {
}
