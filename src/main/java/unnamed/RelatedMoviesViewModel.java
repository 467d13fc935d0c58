package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The related movies of a movie as ShowtimesCoroutine variant 1 loads them into the screen's view
 * model (NoticeViewModel): the marks of my movies and the watchlist (listsRepository), Trakt's
 * related movies of {@link #getMovie()} (relatedRepository) and their posters (movieImages), into
 * items, loading meanwhile.
 */
public interface RelatedMoviesViewModel extends ScreenViewModel {
    MutableStateFlow<Object> getItems();

    MutableStateFlow<Boolean> getLoading();

    SettingsRepository getListsRepository();

    RelatedMoviesRepository getRelatedRepository();

    MovieItem getMovie();

    MovieDetailsCase getMovieImages();
}
