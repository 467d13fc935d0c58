package com.jalravo.ui_my_movies.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalravo.showly2.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import unnamed.FragmentFollowedMoviesBinding;
import unnamed.MovieItem;
import unnamed.Objects2;
import unnamed.ScrollOffsetListener;

/**
 * The followed movies screen: a header (search and list tabs) above a pager whose pages are the
 * my movies, watchlist and hidden lists. The pages hand their item clicks up to this fragment,
 * which opens the movie's details or its context menu.
 */
public final class FollowedMoviesFragment extends Fragment {
    /** The view-binding property, as Kotlin's delegate lists it. */
    public static final KProperty[] delegatedProperties = {
        new PropertyReference1Impl(FollowedMoviesFragment.class, "binding", "getBinding()Lunnamed/FragmentFollowedMoviesBinding;", 0)
    };

    /** The same list under the name the pages' handlers read. */
    public static final KProperty[] PROPERTIES = delegatedProperties;

    /** The pager page shown last; ScrollOffsetListener compares it with the settled page. */
    public int currentPage;

    private FragmentFollowedMoviesBinding binding;

    public FollowedMoviesFragment() {
        super(R.layout.fragment_followed_movies);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentFollowedMoviesBinding.bind(view);
        ScrollOffsetListener pageListener = new ScrollOffsetListener(this, (byte) 0);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageListener.onStop(position);
            }
        });
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    public FragmentFollowedMoviesBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding of FollowedMoviesFragment is used outside its view's lifetime");
        }
        return binding;
    }

    /** Slides the header back in place over duration milliseconds. */
    public void resetTranslations(long duration) {
        if (binding != null) {
            binding.headerView.animate().translationY(0.0f).setDuration(duration).start();
        }
    }

    /** A page scrolled back to its top: the header follows after duration milliseconds. */
    public void runDelayed(long duration) {
        resetTranslations(duration);
    }

    /**
     * A page asked to show its list from the top: the header comes back, animated or, with
     * animate false, at once.
     */
    public void setLoading(boolean animate) {
        resetTranslations(animate ? 225L : 0L);
    }

    /** Opens the details of a movie picked in one of the pages. */
    public void onMovieClick(MovieItem movie) {
        Bundle arguments = new Bundle();
        arguments.putLong("ARG_MOVIE_ID", movie.idTrakt.trakt);
        Objects2.navigate(this, R.id.actionFollowedMoviesFragmentToMovieDetailsFragment, arguments);
    }

    /** Opens the context menu of a movie. */
    public void onMovieLongClick(MovieItem movie) {
        Bundle arguments = new Bundle();
        arguments.putLong("ARG_MOVIE_ID", movie.idTrakt.trakt);
        Objects2.navigate(this, R.id.actionFollowedMoviesFragmentToItemMenu, arguments);
    }
}
