package unnamed

/**
 * The spoiler settings the lists apply: per list and state, whether ratings, titles and overviews
 * are hidden behind a mask, and whether a tap reveals them. Everything shows by default.
 */
data class DisplaySettings(
  @JvmField val hideShowRatingWatched: Boolean = false,
  @JvmField val hideShowRatingCollected: Boolean = false,
  @JvmField val hideShowRatingOther: Boolean = false,
  @JvmField val hideMovieRatingWatched: Boolean = false,
  @JvmField val hideMovieRatingCollected: Boolean = false,
  @JvmField val hideMovieRatingOther: Boolean = false,
  @JvmField val revealOnTap: Boolean = false,
  @JvmField val watchedTvRating: Boolean = false,
  @JvmField val favoriteTvRating: Boolean = false,
  @JvmField val unwatchedTvRating: Boolean = false,
  @JvmField val watchedMovieRating: Boolean = false,
  @JvmField val favoriteMovieRating: Boolean = false,
  @JvmField val unwatchedMovieRating: Boolean = false,
  @JvmField val textClickable: Boolean = false,
  @JvmField val hideRatings: Boolean = false,
  @JvmField val hideTitles: Boolean = false,
  @JvmField val revealOnClick: Boolean = false,
  @JvmField val hideHiddenOverview: Boolean = false,
  @JvmField val hideHiddenRating: Boolean = false,
  @JvmField val hideMyMoviesOverview: Boolean = false,
  @JvmField val hideMyMoviesRating: Boolean = false,
  @JvmField val hideUncollectedOverview: Boolean = false,
  @JvmField val hideUncollectedRating: Boolean = false,
  @JvmField val hideWatchlistOverview: Boolean = false,
  @JvmField val hideWatchlistRating: Boolean = false,
  @JvmField val tapToReveal: Boolean = false,
  @JvmField val hiddenShowsHidden: Boolean = false,
  @JvmField val myShowsHidden: Boolean = false,
  @JvmField val untrackedHidden: Boolean = false,
  @JvmField val watchlistHidden: Boolean = false,
)
