/*
 * Offers one shared SharedState through a provider interface.
 */
package unnamed;

public final class SharedStateHolder implements LazyProvider {
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();

    public final InstanceSupplier lazy;

    /**
     * Creates the state right away. get returns that same object each time.
     */
    public SharedStateHolder() {
        SharedState value = new SharedState();
        this.lazy = new InstanceSupplier(value);
    }

    @Override
    public final SharedState get() {
        return (SharedState) this.lazy.instance;
    }
}
