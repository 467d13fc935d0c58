package unnamed;

/** The initializer of a lazily made value; its kind picks what it makes. */
public final class LazyInitializer {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }
}
