package unnamed;

/**
 * Collects the elements of an array given as an annotation argument.
 */
public interface EntryHandle {
}
