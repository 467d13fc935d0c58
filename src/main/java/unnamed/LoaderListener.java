package unnamed;

/**
 * The loader that supplies a classifier's declarations.
 */
public interface LoaderListener {
}
