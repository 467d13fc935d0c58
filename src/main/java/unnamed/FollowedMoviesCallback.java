/*
 * Turns a tap on a movie into a call on the parent screen: invoke takes a MoviesRequest, pulls out
 * its MovieItem and, if the host's parent fragment is a FollowedMoviesFragment, forwards the movie
 * as a click for kind 0 or as a long click for any other kind. It returns Unit on every path, so
 * the caller gets no result either way.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import com.jalravo.ui_my_movies.main.FollowedMoviesFragment;

public final class FollowedMoviesCallback implements Function1 {
    public final byte kind;
    public final MoviesScreenHost owner;

    public FollowedMoviesCallback(MoviesScreenHost moviesScreenHost, byte b) {
        this.kind = b;
        this.owner = moviesScreenHost;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind byte fixed in the constructor picks the branch; every value except 0 takes the
        // long-click path, so kinds 1 and 7 behave the same.
        switch (this.kind) {
            case 0:
                MoviesRequest moviesRequest = (MoviesRequest) obj;
                KProperty[] kPropertyArr = MoviesScreenHost.delegatedProperties;
                MovieItem movie = moviesRequest.getMovieItem();
                Fragment parent = this.owner.getParentFragment();
                // When the host is not nested in a FollowedMoviesFragment, the event is dropped
                // without any error.
                FollowedMoviesFragment followedMoviesFragment = parent instanceof FollowedMoviesFragment ? (FollowedMoviesFragment) parent : null;
                if (followedMoviesFragment != null) {
                    followedMoviesFragment.onMovieClick(movie);
                }
                break;
            default:
                MoviesRequest moviesRequest2 = (MoviesRequest) obj;
                KProperty[] kPropertyArr2 = MoviesScreenHost.delegatedProperties;
                MovieItem movie2 = moviesRequest2.getMovieItem();
                Fragment parent2 = this.owner.getParentFragment();
                FollowedMoviesFragment followedMoviesFragment2 = parent2 instanceof FollowedMoviesFragment ? (FollowedMoviesFragment) parent2 : null;
                if (followedMoviesFragment2 != null) {
                    followedMoviesFragment2.onMovieLongClick(movie2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
