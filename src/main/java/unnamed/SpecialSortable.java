package unnamed;

/**
 * A value that sorts after all others.
 */
public interface SpecialSortable {
}
