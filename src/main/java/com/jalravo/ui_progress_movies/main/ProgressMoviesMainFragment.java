package com.jalravo.ui_progress_movies.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalravo.showly2.R;

import kotlin.reflect.KProperty;

import unnamed.CollectionModes;
import unnamed.FragmentProgressMainMoviesBinding;
import unnamed.MovieItem;
import unnamed.Objects2;
import unnamed.ScrollOffsetListener;
import unnamed.TabPage;
import unnamed.ValueLookup;

/**
 * The movies progress tab (layout fragment_progress_main_movies): the mode tabs above a pager of
 * the watchlist's movies to watch and their calendar (MoviesProgressFragment, ListViewModel).
 */
public final class ProgressMoviesMainFragment extends ValueLookup {
    public static final KProperty[] delegatedProperties = new KProperty[0];

    /** The pager page shown last. */
    public int currentPage;

    private FragmentProgressMainMoviesBinding binding;

    public ProgressMoviesMainFragment() {
        super((byte) 3);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentProgressMainMoviesBinding binding = FragmentProgressMainMoviesBinding.bind(view);
        this.binding = binding;
        binding.modeTabs.selectMode(true);
        binding.modeTabs.showsTab.setOnClickListener(tab -> CollectionModes.switchMode(this, false, R.id.actionNavigateProgressFragment));
        CollectionModes.setupPager(this, binding.pager, binding.headerView, (byte) 2);
        binding.pager.addOnPageChangeListener(new ScrollOffsetListener(this, (byte) 3));
    }

    public FragmentProgressMainMoviesBinding getBinding() {
        return binding;
    }

    /** Slides the header back in place over duration milliseconds. */
    public void resetTranslations(long duration) {
        binding.headerView.animate().translationY(0.0f).setDuration(duration).start();
    }

    /** The header is back in place: the pages load their movies again. */
    public void onViewReady() {
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page instanceof TabPage) {
                ((TabPage) page).refresh();
            }
        }
    }

    /** A movie picked in a page: its details open (the code names no action, so by its destination). */
    public void openMovie(MovieItem movie) {
        Bundle arguments = new Bundle();
        arguments.putLong("ARG_MOVIE_ID", movie.idTrakt.trakt);
        Objects2.navigate(this, R.id.movieDetailsFragment, arguments);
    }
}
