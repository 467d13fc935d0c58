package unnamed;

import com.jalravo.showly2.onboarding.traktlogin.TraktLoginFragment;
import com.jalravo.showly2.onboarding.welcome.WelcomeFragment;
import com.jalravo.ui_trakt_sync.TraktSyncFragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Each kind fixes the payload's type, and a mismatched payload throws ClassCastException. Kinds 2,
 * 4, 9, 10 and 12 delegate to another MultiInvoker, so invokers can nest.
 */
public final class MultiInvoker implements Function0 {
    public final byte kind;
    public final Object payload;

    public MultiInvoker(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Each kind either hands back its payload or the result of the wrapped producer.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (ViewModelStoreOwner) ((Function0) this.payload).invoke();
            case 1:
                return (TraktLoginFragment) this.payload;
            case 2:
                return (ViewModelStoreOwner) ((MultiInvoker) this.payload).invoke();
            case 3:
                return (TraktSyncFragment) this.payload;
            case 4:
                return (ViewModelStoreOwner) ((MultiInvoker) this.payload).invoke();
            case 5:
                return (ViewModelStoreOwner) ((Function0) this.payload).invoke();
            case 6:
                return (ViewModelStoreOwner) ((Function0) this.payload).invoke();
            case 7:
                return (WatchlistFragment) this.payload;
            case 8:
                return (MoviesScreenHost) this.payload;
            case 9:
                return (ViewModelStoreOwner) ((MultiInvoker) this.payload).invoke();
            case 10:
                return (ViewModelStoreOwner) ((MultiInvoker) this.payload).invoke();
            case 11:
                return (WelcomeFragment) this.payload;
            case 12:
                return (ViewModelStoreOwner) ((MultiInvoker) this.payload).invoke();
            // Any kind above 12 lands here and returns an all-null array as long as
            // the payload array, e.g. 3 helpers give 3 null slots.
            default:
                return new Object[((BillingHelper[]) this.payload).length];
        }
    }
}
