package unnamed;

/**
 * The modality of a class as its metadata stores it.
 */
public enum ClassKind {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
