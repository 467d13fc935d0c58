package unnamed;

import com.jalravo.ui_my_movies.main.FollowedMoviesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * mode picks the action. 0 updates the view model state with false, 1 returns the parent, 2
 * returns the settings value, and any other mode scrolls to the top.
 */
public final class FollowedMoviesActions implements Function0 {
    public final byte mode;
    public final MoviesScreenHost owner;

    public FollowedMoviesActions(MoviesScreenHost owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MoviesScreenHost owner = this.owner;
        switch (mode) {
            case 0:
                KProperty[] constructorParameterCounts = MoviesScreenHost.delegatedProperties;
                owner.viewModel().relaunch();
                return unit;
            case 1:
                KProperty[] constructorParameterCounts2 = MoviesScreenHost.delegatedProperties;
                return owner.requireParentFragment();
            case 2:
                OnboardingSettings settings = owner.settings;
                if (settings != null) {
                    return settings.get();
                }
                // settings has not been set yet. The throw after this call ensures no value is
                // ever returned in that case.
                Objects2.throwUninitialized("settings");
                throw null;
            default:
                // Scrolls the list back to the top and notifies the parent screen.
                KProperty[] array = MoviesScreenHost.delegatedProperties;
                owner.binding().recyclerView.scrollToPosition(0);
                // The parent must be a FollowedMoviesFragment, or this cast throws
                // ClassCastException.
                FollowedMoviesFragment parent = (FollowedMoviesFragment) owner.requireParentFragment();
                KProperty[] array2 = FollowedMoviesFragment.delegatedProperties;
                parent.runDelayed(225L);
                return unit;
        }
    }
}
