/*
 * Memoizes a ProviderFactory. The first get calls the provider, stores its result in value, then
 * drops the initializer; later calls return the stored value.
 */
package unnamed;

public final class LazyValue3 implements CompositeSource {
    /**
     * A private sentinel, not null, marks the unset state, so a null result from the provider is
     * cached like any other.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile ProviderFactory initializer;

    public static CompositeSource createLazy(ProviderFactory initializer) {
        LazyValue3 lazy = new LazyValue3();
        lazy.value = LazyValue3.UNINITIALIZED;
        lazy.initializer = initializer;
        return lazy;
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            ProviderFactory provider = initializer;
            // value is written before initializer is cleared, so a null initializer means a result
            // is already stored and value is read again.
            if (provider == null) {
                return value;
            }
            result = provider.get();
            value = result;
            initializer = null;
        }
        return result;
    }
}
