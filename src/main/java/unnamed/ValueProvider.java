package unnamed;

/**
 * Gives the offset its values are placed at.
 */
public interface ValueProvider {
    int getOffset();
}
