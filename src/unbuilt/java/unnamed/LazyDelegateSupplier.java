/*
 * Supplies a ViewState on demand. It reads the UiState held by lazyValue, and returns that state's
 * scope when the state is a ScopeHolder with a non-null scope. Otherwise it returns the owner's
 * default scope. Both kind branches run the same steps, so kind does not change the result.
 */
package unnamed;

public final class LazyDelegateSupplier implements qr1 {
    public final byte kind;
    public final StateOwner owner;
    public final LazyValue lazyValue;

    @Override
    public final Object invoke() {
        ScopeHolder scopeHolder;
        switch (kind) {
            case 0:
                StateOwner owner2 = owner;
                LazyValue lazyValue2 = lazyValue;
                // getValue() runs on every invoke, and the cast requires the lazy value to hold a
                // UiState or null.
                UiState uiState = (UiState) lazyValue2.getValue();
                if (uiState instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) uiState;
                } else {
                    scopeHolder = null;
                }
                if (scopeHolder != null) {
                    ViewState scope = scopeHolder.getScope();
                    if (scope != null) {
                        return scope;
                    }
                }
                // This is reached both for states that are not a ScopeHolder and for holders whose
                // getScope() returns null.
                return owner2.getDefaultScope();
            default:
                StateOwner owner3 = owner;
                LazyValue lazyValue3 = lazyValue;
                UiState uiState2 = (UiState) lazyValue3.getValue();
                if (uiState2 instanceof ScopeHolder) {
                    scopeHolder = (ScopeHolder) uiState2;
                } else {
                    scopeHolder = null;
                }
                if (scopeHolder != null) {
                    ViewState scope2 = scopeHolder.getScope();
                    if (scope2 != null) {
                        return scope2;
                    }
                }
                return owner3.getDefaultScope();
        }
    }

    public LazyDelegateSupplier(StateOwner fragment, LazyValue lazy, byte b) {

        kind = b;
        owner = fragment;
        lazyValue = lazy;
    }
}
