package unnamed

import java.time.ZonedDateTime

/**
 * A tile of a custom list's grid: the show or the movie, its image and translation, its states on
 * the user's lists (watched, collected or favorite, on the watchlist, hidden, pinned, selected),
 * its ratings and the list's sort values. Some states go by two names, one per grid layout.
 */
data class GridItemState(
  @JvmField val id: Long,
  @JvmField val show: ShowData?,
  @JvmField val movie: MovieItem?,
  @JvmField val image: ImageData,
  @JvmField val translation: Translation2?,
  @JvmField val userRating: Int?,
  @JvmField val isLoading: Boolean,
  @JvmField val isWatched: Boolean,
  @JvmField val isWatchlist: Boolean,
  @JvmField val isHidden: Boolean,
  @JvmField val isSelected: Boolean,
  @JvmField val isPinned: Boolean,
  @JvmField val isFavorite: Boolean,
  @JvmField val hasNotes: Boolean,
  @JvmField val isRatingHidden: Boolean,
  @JvmField val showVotes: Boolean,
  @JvmField val votes: Long,
  @JvmField val dateAdded: ZonedDateTime?,
  @JvmField val sortOrder: RatingMode?,
  @JvmField val position: Int,
  @JvmField val timestamp: Long,
  @JvmField val settings: DisplaySettings,
) {
  /** The list's sort-by ([sortOrder], which DiffCallback compares), as the tiles read it. */
  @JvmField val ratingMode = sortOrder
  @JvmField val loading = isLoading
  @JvmField val watched = isWatched
  @JvmField val collected = isFavorite
  @JvmField val pinned = isPinned
  @JvmField val displaySettings = settings

  /** A tile can be dragged to reorder it only while the list is in its own (rank) order. */
  @JvmField val draggable = ratingMode == RatingMode.RANK

  fun isShow(): Boolean = show != null

  fun isTelevision(): Boolean = isShow()

  fun isMovie(): Boolean = movie != null

  /** The community rating of the show or the movie. */
  fun getRating(): Float = show?.rating ?: movie?.rating ?: 0f
}
