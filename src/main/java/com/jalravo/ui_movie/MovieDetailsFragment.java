package com.jalravo.ui_movie;

import unnamed.ValueLookup;

/**
 * The movie details screen (layout fragment_movie_details).
 */
public final class MovieDetailsFragment extends ValueLookup {
    public MovieDetailsFragment() {
        super((byte) 1);
    }
}
