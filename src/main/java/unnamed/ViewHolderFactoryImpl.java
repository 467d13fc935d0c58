package unnamed;

/**
 * The loader a ListenerBinder builds around a model source.
 */
public final class ViewHolderFactoryImpl implements ObjectViewHolderFactory {
    public final byte kind;
    public final Object source;

    public ViewHolderFactoryImpl(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
