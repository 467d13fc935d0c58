package com.jalravo.ui_my_movies.filters.genre;

/**
 * The genre filter of the movies collection: the shows' genre filter, over the movies' genres.
 */
public final class CollectionFiltersGenreBottomSheet extends com.jalravo.ui_my_shows.common.filters.genre.CollectionFiltersGenreBottomSheet {
    @Override
    public boolean isMovies() {
        return true;
    }
}
