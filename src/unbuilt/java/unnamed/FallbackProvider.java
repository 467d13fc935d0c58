/*
 * Lazily supplies a scope. It reads the value provider and returns the value's scope when the
 * value is a ScopeHolder with a non-null scope; otherwise it returns the fallback's scope. Both
 * switch branches run the same steps, so kind never changes the result.
 */
package unnamed;

public final class FallbackProvider implements qr1 {
    public final byte kind;
    public final FallbackSource fallback;
    public final LazyValue2 valueProvider;

    public FallbackProvider(FallbackSource fallback, LazyValue2 valueProvider, byte kind) {
        this.kind = kind;
        this.fallback = fallback;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ValueLookup lookup = this.fallback;
        ScopeHolder holder = null;
        LazyValue2 valueProvider = this.valueProvider;
        switch (kind) {
            case 0: {
                // getValue is called on every invoke, so whether the value is cached depends on
                // the provider.
                UiState value = (UiState) valueProvider.getValue();
                if (value instanceof ScopeHolder) {
                    holder = (ScopeHolder) value;
                }
                Result2 result;
                if (holder != null) {
                    result = holder.getScope();
                    if (result != null) {
                        return result;
                    }
                }
                // Reached when the value is not a ScopeHolder or its scope is null; the fallback's
                // result is returned even if it is null.
                result = lookup.getScope();
                return result;
            }
            default: {
                UiState value = (UiState) valueProvider.getValue();
                if (value instanceof ScopeHolder) {
                    holder = (ScopeHolder) value;
                }
                Result2 result;
                if (holder != null) {
                    result = holder.getScope();
                    if (result != null) {
                        return result;
                    }
                }
                result = lookup.getScope();
                return result;
            }
        }
    }

}
