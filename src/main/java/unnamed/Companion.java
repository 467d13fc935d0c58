package unnamed;

/**
 * The companion object of a class, as a class descriptor reports it.
 */
public interface Companion {
}
