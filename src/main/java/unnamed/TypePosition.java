package unnamed;

/**
 * Where a type being enhanced sits: a plain type, or the lower or upper bound of a flexible one.
 */
public enum TypePosition {
    INFLEXIBLE,
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER
}
