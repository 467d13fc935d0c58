package unnamed;

/**
 * The click callbacks an adapter is given: an item click listener or a season click listener.
 */
public interface ClickCallback {
}
