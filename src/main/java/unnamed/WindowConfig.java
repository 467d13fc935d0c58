package unnamed;

/**
 * The configuration a window helper is created for.
 */
public interface WindowConfig {
}
