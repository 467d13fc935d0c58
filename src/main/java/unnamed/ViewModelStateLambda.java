package unnamed;

/**
 * Every kind yields either the UiState's store or the ScopeHolder's repository. The lazy value is
 * read on each invoke, not cached here.
 */
public final class ViewModelStateLambda implements Producer {
    public final byte kind;
    public final LazyValue lazyValue;

    public ViewModelStateLambda(LazyValue lazyValue, byte kind) {
        this.kind = kind;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Store kinds: 0, 2, 4, 6, 8, 10, 12, 14, 16, 17, 20, 21, 24, 26 and 28. Repository kinds:
        // 1, 3, 5, 7, 9, 11, 13, 15, 18, 19, 22, 23, 25 and 27. Changing a kind's branch changes
        // what its caller receives.
        switch(this.kind) {
            case 0: {
                // Store kinds cast the value to UiState without a check, so any other value type
                // throws ClassCastException.
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            case 1: {
                Object value = this.lazyValue.getValue();
                // Repository kinds fall back to EmptyRepository when the value is not a
                // ScopeHolder, including when it is null.
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
            case 2: {
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            case 3: {
                Object value = this.lazyValue.getValue();
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
            case 4: {
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            case 5: {
                Object value = this.lazyValue.getValue();
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
            case 6: {
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            case 7: {
                Object value = this.lazyValue.getValue();
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
            case 8: {
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            case 9: {
                Object value = this.lazyValue.getValue();
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
            case 10: {
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            case 11: {
                Object value = this.lazyValue.getValue();
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
            case 12: {
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            case 13: {
                Object value = this.lazyValue.getValue();
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
            case 14: {
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            case 15: {
                Object value = this.lazyValue.getValue();
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
            case 16: {
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            case 17: {
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            case 18: {
                Object value = this.lazyValue.getValue();
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
            case 19: {
                Object value = this.lazyValue.getValue();
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
            case 20: {
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            case 21: {
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            case 22: {
                Object value = this.lazyValue.getValue();
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
            case 23: {
                Object value = this.lazyValue.getValue();
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
            case 24: {
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            case 25: {
                Object value = this.lazyValue.getValue();
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
            case 26: {
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            case 27: {
                Object value = this.lazyValue.getValue();
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
            case 28: {
                return ((UiState)this.lazyValue.getValue()).getStore();
            }
            // Every kind above 28, and any negative kind, resolves as a repository kind.
            default: {
                Object value = this.lazyValue.getValue();
                if(value instanceof ScopeHolder) {
                    return ((ScopeHolder)value).getRepository();
                }
                return EmptyRepository.INSTANCE;
            }
        }
    }
}
