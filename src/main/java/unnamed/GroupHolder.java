package unnamed;

/**
 * A value bound to a holder of a tree.
 */
public interface GroupHolder {
}
