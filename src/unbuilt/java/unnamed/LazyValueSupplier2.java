/*
 * Produces a scope for whoever invokes it. If the lazily held UiState is a ScopeHolder with a
 * non-null scope, that scope is returned; otherwise the fallback factory creates a new value. Both
 * kind values run the same steps, so kind does not change the result.
 */
package unnamed;

public final class LazyValueSupplier2 implements qr1 {
    public final byte kind;
    public final ViewStateFactory fallback;
    public final LazyValue2 lazyValue;

    public LazyValueSupplier2(ViewStateFactory viewStateFactory, LazyValue2 lazyValue, byte b) {
        this.kind = b;
        this.fallback = viewStateFactory;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        ViewStateFactory viewStateFactory;
        ScopeHolder scopeHolder;
        switch (this.kind) {
            case 0:
                UiState value = (UiState) this.lazyValue.getValue();
                // A UiState that is not a ScopeHolder, and a holder whose getScope returns null,
                // both end in fallback.create(); a holder with a scope returns it without touching
                // the factory.
                if (value instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) value;
                } else {
                    scopeHolder = null;
                }
                if (scopeHolder != null) {
                    Result2 scope = scopeHolder.getScope();
                    if (scope != null) {
                        return scope;
                    }
                    viewStateFactory = this.fallback;
                    return viewStateFactory.create();
                }
                viewStateFactory = this.fallback;
                return viewStateFactory.create();
            default:
                UiState value2 = (UiState) this.lazyValue.getValue();
                if (value2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) value2;
                } else {
                    scopeHolder = null;
                }
                if (scopeHolder != null) {
                    Result2 scope2 = scopeHolder.getScope();
                    if (scope2 != null) {
                        return scope2;
                    }
                    viewStateFactory = this.fallback;
                    return viewStateFactory.create();
                }
                viewStateFactory = this.fallback;
                return viewStateFactory.create();
        }
    }
}
