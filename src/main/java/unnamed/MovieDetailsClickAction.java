/*
 * Handles the click and mapping callbacks of the movie details screen through one callback class,
 * picking the behaviour by a byte fixed at construction. Codes 0 to 4 expect a View: 0 goes back,
 * 1 opens the fanart gallery and logs an analytics event, 2 opens list management, 3 starts a
 * view-model task, and 4 opens the rating sheet. Any other code treats the argument as a Genre and
 * returns its localized name.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.sheets.ratings.RatingsBottomSheet;
import com.jalravo.ui_movie.MovieDetailsFragment;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import androidx.core.os.BundleKt;

public final class MovieDetailsClickAction implements Function1 {
    /**
     * Chosen once by the creator; an unknown value falls to the Genre branch, so the argument type
     * must match the code.
     */
    public final byte action;
    public final MovieDetailsFragment fragment;

    public MovieDetailsClickAction(MovieDetailsFragment movieDetailsFragment, byte action) {
        this.action = action;
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.action) {
            case 0:
                View it = (View) p0;
                KProperty[] kPropertyArr = MovieDetailsFragment.delegatedProperties;
                // Calling getClass on the argument throws NullPointerException when it is null, so
                // every branch fails early instead of later.
                it.getClass();
                this.fragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) p0;
                KProperty[] kPropertyArr2 = MovieDetailsFragment.delegatedProperties;
                it2.getClass();
                // The gallery receives the movie id with the movie image family and the fanart
                // type, so it shows this movie's background images.
                Objects2.navigateTo(this.fragment, R.id.actionMovieDetailsFragmentToArtGallery, BundleKt.bundleOf(new Pair[]{new Pair("ARG_MOVIE_ID", this.fragment.getMovieId()), new Pair("ARG_FAMILY", ImageFamily.MOVIE), new Pair("ARG_TYPE", ItemType.FANART)}));
                long movieId = this.fragment.getMovieId();
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.fragment.requireContext());
                Bundle bundle = new Bundle();
                bundle.putLong("movie_id_trakt", movieId);
                // The event is keyed by the movie id and is logged only after the navigation call
                // has returned.
                analytics.logEvent("movie_click_gallery", bundle);
                return Unit.INSTANCE;
            case 2:
                View it3 = (View) p0;
                KProperty[] kPropertyArr3 = MovieDetailsFragment.delegatedProperties;
                it3.getClass();
                // The result listener is registered before navigating so it is already in place
                // when the lists screen posts its result under REQUEST_MANAGE_LISTS.
                FragmentKt.setFragmentResultListener(this.fragment, "REQUEST_MANAGE_LISTS", new MovieDetailsResultHandler(this.fragment, (byte) 2));
                Objects2.navigateTo(this.fragment, R.id.actionMovieDetailsFragmentToManageLists, BundleKt.bundleOf(new Pair[]{new Pair("ARG_ID", this.fragment.getMovieId()), new Pair("ARG_TYPE", "movie")}));
                return Unit.INSTANCE;
            case 3:
                View it4 = (View) p0;
                KProperty[] kPropertyArr4 = MovieDetailsFragment.delegatedProperties;
                it4.getClass();
                MovieDetailsViewModel viewModel = this.fragment.getViewModel();
                // The removal runs in the view model's own scope, so it is cancelled together with
                // the view model rather than with the view.
                viewModel.removeFromLists();
                return Unit.INSTANCE;
            case 4:
                View it5 = (View) p0;
                KProperty[] kPropertyArr5 = MovieDetailsFragment.delegatedProperties;
                it5.getClass();
                // As with list management, the listener for REQUEST_RATING is set up before the
                // rating sheet opens.
                FragmentKt.setFragmentResultListener(this.fragment, "REQUEST_RATING", new MovieDetailsResultHandler(this.fragment, (byte) 3));
                Objects2.navigateTo(this.fragment, R.id.actionMovieDetailsFragmentToRating, RatingsBottomSheet.createBundle(this.fragment.getMovieId(), RatingType.MOVIE));
                return Unit.INSTANCE;
            default:
                Genre it6 = (Genre) p0;
                KProperty[] kPropertyArr6 = MovieDetailsFragment.delegatedProperties;
                it6.getClass();
                // The genre's name field is a string resource id, resolved here against the
                // fragment's current locale.
                String string = this.fragment.getString(it6.displayName);
                string.getClass();
                return string;
        }
    }
}
