package unnamed;

/**
 * Whether annotations mark a collection type read-only or mutable.
 */
public enum Mutability {
    READ_ONLY,
    MUTABLE
}
