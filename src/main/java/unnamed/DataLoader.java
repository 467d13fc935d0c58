package unnamed;

/** Loads a model through the loader it wraps; the kind tells which model it takes. */
public final class DataLoader implements Loader {
    public final Loader inner;
    public final byte kind;

    public DataLoader(Loader inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
