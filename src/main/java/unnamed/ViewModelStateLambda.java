/*
 * Function0 that, depending on a kind byte fixed at construction, returns either the
 * ViewModelStore or the default CreationExtras of the value held in a Lazy. Kinds 0 to 28 are
 * listed one by one and every other byte, negatives included, takes the default branch, which
 * returns extras. Which of the two a kind gives follows no single rule across the whole range, so
 * the table has to be checked case by case. Two instances over one Lazy, such as kinds 0 and 1,
 * give the store and the extras of the same owner.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Every kind yields either the owner's ViewModelStore or its default creation extras. The lazy value is
 * read on each invoke, not cached here.
 */
public final class ViewModelStateLambda implements Function0 {
    public final byte kind;
    public final Lazy lazyValue;

    /**
     * The kind never changes after construction, so one instance always takes the same branch.
     */
    public ViewModelStateLambda(Lazy lazyValue, byte kind) {
        this.kind = kind;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        // The switch is over a byte, so kind -1 or 29 lands in default and returns extras, not a
        // store.
        switch(this.kind) {
            case 0: {
                // Store kinds cast the value to ViewModelStoreOwner without a check, so any other value type
                // throws ClassCastException.
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 1: {
                Object value = this.lazyValue.getValue();
                // Extras kinds fall back to CreationExtras.Empty when the value has no default
                // factory, including when it is null.
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            // Up to 15 the kinds alternate: even kinds return the store and odd kinds the extras,
            // so 14 gives a store and 15 gives extras.
            case 2: {
                // A null value passes the cast and then throws NullPointerException at
                // getViewModelStore, whereas the extras kinds return Empty for it.
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 3: {
                Object value = this.lazyValue.getValue();
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 5: {
                Object value = this.lazyValue.getValue();
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 7: {
                Object value = this.lazyValue.getValue();
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 9: {
                Object value = this.lazyValue.getValue();
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 10: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 11: {
                Object value = this.lazyValue.getValue();
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 12: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 13: {
                Object value = this.lazyValue.getValue();
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 14: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 15: {
                Object value = this.lazyValue.getValue();
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            // From 16 onward the even/odd pattern breaks: 16 and 17 both return the store.
            case 16: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 17: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            // 18 and 19 both return extras, although 18 is even.
            case 18: {
                Object value = this.lazyValue.getValue();
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 19: {
                Object value = this.lazyValue.getValue();
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            // 20 and 21 return the store again, then 22 and 23 return extras.
            case 20: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 21: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 22: {
                Object value = this.lazyValue.getValue();
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 23: {
                Object value = this.lazyValue.getValue();
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            // From 24 to 28 the alternation resumes with even kinds as stores, so the last listed
            // kind, 28, returns a store.
            case 24: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 25: {
                Object value = this.lazyValue.getValue();
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 26: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            case 27: {
                Object value = this.lazyValue.getValue();
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 28: {
                return ((ViewModelStoreOwner)this.lazyValue.getValue()).getViewModelStore();
            }
            // Reached by every byte not listed above, including all negative values.
            default: {
                Object value = this.lazyValue.getValue();
                if(value instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory)value).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
