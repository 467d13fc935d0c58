package unnamed;

import com.jalravo.ui_my_movies.main.FollowedMoviesFragment;

/**
 * Kind 0 reports a click, and any other kind a long click, on the movie to the parent
 * FollowedMoviesFragment.
 */
public final class FollowedMoviesAction implements Mapper {
    public final byte kind;
    public final FollowedMoviesActions screen;

    private final Object view(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                MoviesRequest getUserId = (MoviesRequest) obj;
                PropertyRef[] kPropertyArr = FollowedMoviesActions.delegatedProperties;
                // A null request throws NullPointerException here.
                getUserId.getClass();
                MovieItem getUserId2 = getUserId.getMovieItem();
                FragmentBase fragmentBase = this.screen.getParentFragment();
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
                MoviesRequest getUserId3 = (MoviesRequest) obj;
                PropertyRef[] kPropertyArr2 = FollowedMoviesActions.delegatedProperties;
                getUserId3.getClass();
                MovieItem getUserId4 = getUserId3.getMovieItem();
                FragmentBase fragmentBase1 = this.screen.getParentFragment();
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

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        return view(obj);
    }

    public FollowedMoviesAction(FollowedMoviesActions responsibility, byte b) {
        this.kind = b;
        this.screen = responsibility;
    }
}
