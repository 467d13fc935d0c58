package unnamed;

/** Holds the initializer of a value the reminders make on first use (ProviderFactory case 153). */
public final class LazyHolder {
    public final LazyInitializer initializer;

    public LazyHolder(LazyInitializer initializer) {
        this.initializer = initializer;
    }
}
