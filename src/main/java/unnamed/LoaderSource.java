package unnamed;

/**
 * The modality of a declaration: whether it may be overridden or subclassed.
 */
public enum LoaderSource {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
