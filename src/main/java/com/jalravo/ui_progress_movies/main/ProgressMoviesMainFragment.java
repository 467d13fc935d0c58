package com.jalravo.ui_progress_movies.main;

import unnamed.ValueLookup;

/**
 * The movies progress tab (layout fragment_progress_main_movies).
 */
public final class ProgressMoviesMainFragment extends ValueLookup {
    public ProgressMoviesMainFragment() {
        super((byte) 3);
    }
}
