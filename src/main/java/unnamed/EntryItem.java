package unnamed;

/**
 * One finished value of an annotation argument.
 */
public interface EntryItem {
}
