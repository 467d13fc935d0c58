package unnamed

/*
 * The types that ShowtimesCoroutine's built variant (1, the related movies) names, with only the
 * members that it uses; RelatedMoviesViewModel, which reads a field the screen sets from Java, is
 * in its own file.
 */

/** A screen's view model that ShowtimesCoroutine takes; variant 1 reads it as a RelatedMoviesViewModel. */
interface ScreenViewModel

/** The movies Trakt relates to a movie, as the movies' mapper makes them (TraktMoviesApi's related movies). */
class RelatedMoviesRepository(
  @JvmField val trakt: TraktSource,
  @JvmField val coreModule: CoreModule,
  @JvmField val dispatchers: AppContext2,
) {
  suspend fun loadRelated(movie: MovieItem?): List<MovieItem> =
    (trakt as TraktSourceImpl).moviesApi.getRelatedMovies(movie!!.idTrakt.trakt, LIMIT).map { coreModule.movieMapper.fromTraktMovie(it) }

  companion object {
    const val LIMIT = 20
  }
}

/** A related movie with its poster, and whether it is in my movies or on the watchlist. */
data class RelatedMovieItem(
  @JvmField val movie: MovieItem,
  @JvmField val image: ImageData,
  @JvmField val isLoading: Boolean,
  @JvmField val isFollowed: Boolean,
  @JvmField val isWatchlist: Boolean,
)
