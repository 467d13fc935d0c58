/*
 * Lets one class stand in for many qr1 lambdas, with the byte kind choosing what invoke does with
 * payload. Chained kinds nest one MultiInvoker inside another, and the last case builds an array
 * instead.
 */
package unnamed;

import com.jalravo.showly2.onboarding.traktlogin.TraktLoginFragment;
import com.jalravo.showly2.onboarding.welcome.WelcomeFragment;
import com.jalravo.ui_trakt_sync.TraktSyncFragment;

public final class MultiInvoker implements qr1 {
    public final byte kind;
    public final Object payload;

    /**
     * payload's type has to fit kind, because invoke casts it without a check; a mismatch throws
     * ClassCastException only when invoke runs.
     */
    public MultiInvoker(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Each kind either hands back its payload or the result of the wrapped producer.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (UiState) ((UiStateProducer) this.payload).invoke();
            case 1:
                return (TraktLoginFragment) this.payload;
            case 2:
                return (UiState) ((MultiInvoker) this.payload).invoke();
            case 3:
                return (TraktSyncFragment) this.payload;
            case 4:
                return (UiState) ((MultiInvoker) this.payload).invoke();
            case 5:
                return (UiState) ((ShowsUiStateProducer) this.payload).invoke();
            case 6:
                return (UiState) ((MoviesUiStateProducer) this.payload).invoke();
            case 7:
                return (WatchlistFragment) this.payload;
            case 8:
                return (MoviesScreenHost) this.payload;
            case 9:
                return (UiState) ((MultiInvoker) this.payload).invoke();
            case 10:
                return (UiState) ((MultiInvoker) this.payload).invoke();
            case 11:
                return (WelcomeFragment) this.payload;
            case 12:
                return (UiState) ((MultiInvoker) this.payload).invoke();
            default:
                // Any kind outside 0 to 12 treats payload as a BillingHelper array and returns a
                // new BillingEntry array of the same length with every slot null. For example,
                // three helpers give a BillingEntry[3] of nulls.
                return new BillingEntry[((BillingHelper[]) this.payload).length];
        }
    }
}
