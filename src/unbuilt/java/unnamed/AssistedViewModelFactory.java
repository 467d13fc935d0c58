/*
 * Creates view models by class: classes found in the provider map go to an assisted factory, and
 * every other class goes to the delegate factory.
 */
package unnamed;

public final class AssistedViewModelFactory implements ViewState {
    public static final ExtrasKey extrasKey = new ExtrasKey();
    public final ProviderMap factories;
    public final ViewState delegate;
    public final ViewModelFactory assistedFactory;

    public AssistedViewModelFactory(ProviderMap providers, ViewState factory, CacheBuilder cacheBuilder) {
        this.factories = providers;
        this.delegate = factory;
        this.assistedFactory = new ViewModelFactory(cacheBuilder, (byte) 1);
    }

    @Override
    public final BaseQueue create(Class cls) {
        // Mapped classes need creation extras, so this overload reports failure through
        // Preconditions.fail for them; only unmapped classes reach the delegate here.
        if (!this.factories.containsKey(cls)) {
            return this.delegate.create(cls);
        }
        Preconditions.fail("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;
    }

    @Override
    public final BaseQueue create(Class cls, CreationExtras creationExtras) {
        // With extras available, a mapped class is built by the ViewModelFactory that the
        // constructor made from the cache builder.
        if (!this.factories.containsKey(cls)) {
            return this.delegate.create(cls, creationExtras);
        }
        return this.assistedFactory.create(cls, creationExtras);
    }
}
