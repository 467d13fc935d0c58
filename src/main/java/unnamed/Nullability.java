package unnamed;

/**
 * What annotations say about a type's nullability. FORCE_FLEXIBILITY keeps a star argument
 * flexible.
 */
public enum Nullability {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
