package unnamed;

import androidx.fragment.app.Fragment;

import com.jalravo.ui_my_movies.main.FollowedMoviesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Kind 0 reports a click, and any other kind a long click, on the movie to the parent
 * FollowedMoviesFragment.
 */
public final class FollowedMoviesAction implements Function1 {
    public final byte kind;
    public final MoviesScreenHost screen;

    private final Object view(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ListItem getUserId = (ListItem) obj;
                KProperty[] kPropertyArr = MoviesScreenHost.delegatedProperties;
                // A null request throws NullPointerException here.
                getUserId.getClass();
                MovieItem getUserId2 = getUserId.getMovie();
                Fragment fragmentBase = this.screen.getParentFragment();
                FollowedMoviesFragment fHandler = null;
                if (fragmentBase instanceof FollowedMoviesFragment) {
                    fHandler = (FollowedMoviesFragment) fragmentBase;
                }
                // When the parent is absent or of another type the action is dropped, yet unit is
                // still returned.
                if (fHandler != null) {
                    fHandler.onMovieClick(getUserId2);
                }
                return unit;
            default:
                ListItem getUserId3 = (ListItem) obj;
                KProperty[] kPropertyArr2 = MoviesScreenHost.delegatedProperties;
                getUserId3.getClass();
                MovieItem getUserId4 = getUserId3.getMovie();
                Fragment fragmentBase1 = this.screen.getParentFragment();
                FollowedMoviesFragment fHandler1 = null;
                if (fragmentBase1 instanceof FollowedMoviesFragment) {
                    fHandler1 = (FollowedMoviesFragment) fragmentBase1;
                }
                if (fHandler1 != null) {
                    fHandler1.onMovieLongClick(getUserId4);
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return view(obj);
    }

    public FollowedMoviesAction(MoviesScreenHost responsibility, byte b) {
        this.kind = b;
        this.screen = responsibility;
    }
}
