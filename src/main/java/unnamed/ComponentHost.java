package unnamed;

/**
 * The owner that a component's state and lazy value belong to.
 */
public interface ComponentHost {
}
