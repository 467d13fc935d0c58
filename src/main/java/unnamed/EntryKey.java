package unnamed;

/**
 * The name of an annotation argument.
 */
public interface EntryKey {
}
