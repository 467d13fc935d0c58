package unnamed;

/**
 * Marks a declaration of the descriptor model that can carry annotations.
 */
public interface Annotated {
}
