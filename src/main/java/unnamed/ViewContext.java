package unnamed;

/**
 * The context a ListenerBinder builds its loader in (Glide's multi-model loader factory).
 */
public final class ViewContext {

    /**
     * The loader of modelClass into dataClass. This context registers no loaders of its own, so the
     * result only carries the pair for the loader built around it.
     */
    public ObjectViewHolderFactory build(Class<?> modelClass, Class<?> dataClass) {
        return new ViewHolderFactoryImpl(new kotlin.Pair(modelClass, dataClass), (byte) 1);
    }
}
