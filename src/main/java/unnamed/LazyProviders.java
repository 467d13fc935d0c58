package unnamed;

import dagger.internal.SingleCheck;

/**
 * The object graph's providers that build their binding once without a lock: two threads racing
 * on the first get() may each build one, and one of them is kept. The container uses them for the
 * worker factories, which hold no state of their own.
 */
public final class LazyProviders {
    private LazyProviders() {
    }

    public static CompositeSource of(ProviderFactory factory) {
        return new ImageLoader2(SingleCheck.provider((dagger.internal.Provider) factory));
    }
}
