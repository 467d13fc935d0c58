package unnamed;

/**
 * Builds a loader from the loaders registered in context.
 */
public interface AdapterFactory {
    ViewHolderFactory createAdapter(ViewContext context);
}
