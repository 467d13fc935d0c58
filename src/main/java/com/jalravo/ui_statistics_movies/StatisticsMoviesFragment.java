package com.jalravo.ui_statistics_movies;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/**
 * the movie statistics screen.
 */
public final class StatisticsMoviesFragment extends Fragment {
    /** The fragment's delegated properties; it has none. */
    public static final KProperty[] delegatedProperties = new KProperty[0];
}
