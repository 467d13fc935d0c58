/*
 * Runs one of four actions for the followed-movies page fragment, chosen by mode: reset view-model
 * state, return the parent fragment, read the onboarding settings, or scroll to the top and
 * trigger the parent's delayed action. Mode 0 and the default return Unit; modes 1 and 2 return
 * the object they fetch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import com.jalravo.ui_my_movies.main.FollowedMoviesFragment;

public final class FollowedMoviesActions implements Function0<Object> {
    public final byte mode;
    public final FollowedMoviesPageFragment owner;

    public FollowedMoviesActions(FollowedMoviesPageFragment owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FollowedMoviesPageFragment owner = this.owner;
        switch (mode) {
            case 0:
                KProperty[] constructorParameterCounts = FollowedMoviesPageFragment.delegatedProperties;
                owner.viewModel().updateState(false);
                return unit;
            case 1:
                KProperty[] constructorParameterCounts2 = FollowedMoviesPageFragment.delegatedProperties;
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment.
                return owner.requireParentFragment();
            case 2:
                OnboardingSettings settings = owner.settings;
                // settings may still be null here; null goes to throwUninitialized, and the throw
                // null that follows raises NullPointerException if that helper ever returns.
                if (settings != null) {
                    return settings.getSettings();
                }
                Objects2.throwUninitialized("settings");
                throw null;
            default:
                // Scrolls the list back to the top and notifies the parent screen.
                KProperty[] array = FollowedMoviesPageFragment.delegatedProperties;
                owner.binding().list.scrollToPosition(0);
                // The cast requires the parent to be a FollowedMoviesFragment; any other parent
                // gives ClassCastException.
                FollowedMoviesFragment parent = (FollowedMoviesFragment) owner.requireParentFragment();
                KProperty[] array2 = FollowedMoviesFragment.delegatedProperties;
                parent.runDelayed(225L);
                return unit;
        }
    }
}
