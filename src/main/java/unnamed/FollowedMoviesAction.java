/*
 * Callback that takes a MoviesRequest, pulls out its MovieItem and forwards it to the parent
 * FollowedMoviesFragment of the page fragment it was built with. The kind byte picks the event: 0
 * reports a click, any other value a long click. If the parent fragment is missing or of another
 * type, the event is dropped. Both branches return Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import com.jalravo.ui_my_movies.main.FollowedMoviesFragment;

public final class FollowedMoviesAction implements Function1<Object, Object> {
    public final byte kind;
    public final FollowedMoviesPageFragment screen;

    private final Object view(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                MoviesRequest getUserId = (MoviesRequest) obj;
                KProperty[] kPropertyArr = FollowedMoviesPageFragment.delegatedProperties;
                // getClass() is called only to throw NullPointerException when the request is
                // null, before any fragment is touched.
                getUserId.getClass();
                MovieItem getUserId2 = getUserId.getMovieItem();
                Fragment fragmentBase = this.screen.getParentFragment();
                FollowedMoviesFragment fHandler = null;
                // The instanceof test also covers a null parent, so a page not hosted in a
                // FollowedMoviesFragment silently ignores the click.
                if (fragmentBase instanceof FollowedMoviesFragment) {
                    fHandler = (FollowedMoviesFragment) fragmentBase;
                }
                if (fHandler != null) {
                    fHandler.onMovieClick(getUserId2);
                }
                return unit;
            // Any kind other than 0 lands here, so 1 and, for instance, 7 both report a long
            // click.
            default:
                MoviesRequest getUserId3 = (MoviesRequest) obj;
                KProperty[] kPropertyArr2 = FollowedMoviesPageFragment.delegatedProperties;
                getUserId3.getClass();
                MovieItem getUserId4 = getUserId3.getMovieItem();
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

    public FollowedMoviesAction(FollowedMoviesPageFragment responsibility, byte b) {
        this.kind = b;
        this.screen = responsibility;
    }
}
