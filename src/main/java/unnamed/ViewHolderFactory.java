package unnamed;

/**
 * A loader of a model type, built by an AdapterFactory.
 */
public interface ViewHolderFactory {
}
