package com.jalravo.ui_progress_movies.main;

import android.os.Bundle;
import android.view.View;

import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.ModeTabsView;

import unnamed.CollectionModes;
import unnamed.MovieItem;
import unnamed.Objects2;
import unnamed.ValueLookup;

/**
 * The movies progress tab (layout fragment_progress_main_movies): the mode tabs above a pager of
 * the watchlist's movies to watch and their calendar (ProgressMoviesFragment).
 */
public final class ProgressMoviesMainFragment extends ValueLookup {
    public ProgressMoviesMainFragment() {
        super((byte) 3);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ModeTabsView modeTabs = view.findViewById(R.id.progressMoviesMainModeTabs);
        modeTabs.selectMode(true);
        modeTabs.showsTab.setOnClickListener(tab -> CollectionModes.switchMode(this, false, R.id.actionNavigateProgressFragment));
        CollectionModes.setupPager(this, view.findViewById(R.id.progressMoviesMainPager), view.findViewById(R.id.progressMoviesMainHeader), (byte) 2);
    }

    /** A movie picked in a page: its details open (the code names no action, so by its destination). */
    public void openMovie(MovieItem movie) {
        Bundle arguments = new Bundle();
        arguments.putLong("ARG_MOVIE_ID", movie.idTrakt.trakt);
        Objects2.navigate(this, R.id.movieDetailsFragment, arguments);
    }
}
