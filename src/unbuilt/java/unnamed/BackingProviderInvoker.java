package unnamed;

/**
 * Resolves a Scope by reading the lazy value each time invoke runs. If that value is a ScopeHolder
 * with a non-null scope, that scope is returned; otherwise the default provider's scope is used.
 */
public final class BackingProviderInvoker implements NoArgFunction {
    public final byte type;
    public final ScopeProvider defaultProvider;
    public final LazyHolder valueLazy;

    public BackingProviderInvoker(ScopeProvider defaultProvider, LazyHolder lazy, byte type) {
        this.type = type;
        this.defaultProvider = defaultProvider;
        this.valueLazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                UiState state = (UiState) this.valueLazy.getValue();
                // The cast is guarded, so a state of any other UiState type goes to the default
                // scope instead of failing.
                ScopeHolder holder = state instanceof ScopeHolder ? (ScopeHolder) state : null;
                if (holder != null) {
                    Scope scope = holder.getScope();
                    if (scope != null) {
                        return scope;
                    }
                }
                return this.defaultProvider.getDefaultScope();
            }
            // Runs the same steps as type 0, so every type value resolves the scope the same way.
            default: {
                UiState state2 = (UiState) this.valueLazy.getValue();
                ScopeHolder holder2 = state2 instanceof ScopeHolder ? (ScopeHolder) state2 : null;
                if (holder2 != null) {
                    Scope scope2 = holder2.getScope();
                    if (scope2 != null) {
                        return scope2;
                    }
                }
                return this.defaultProvider.getDefaultScope();
            }
        }
    }
}
