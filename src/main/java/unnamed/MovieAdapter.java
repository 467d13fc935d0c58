package unnamed;

/**
 * The adapter of the movies a movie collection view lists.
 */
public interface MovieAdapter {
}
