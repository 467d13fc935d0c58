package unnamed;

/**
 * Anything that stands for a type.
 */
public interface ClassifierNode2 {
}
