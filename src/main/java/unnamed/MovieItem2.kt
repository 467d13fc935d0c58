package unnamed

/**
 * A row of the progress list: a show of the user's with its next episode to watch ([pageEntry], of
 * season [chunk]), how many of its aired episodes there are and are watched, its poster and
 * translations, the user's rating, and whether the next episode has not aired yet ([isUpcoming]).
 */
data class MovieItem2(
  @JvmField val item: ShowData,
  @JvmField val pageEntry: PageEntry,
  @JvmField val chunk: SeasonModel?,
  @JvmField val image: ImageData?,
  @JvmField val isLoading: Boolean,
  @JvmField val totalCount: Int,
  @JvmField val watchedCount: Int,
  @JvmField val isPinned: Boolean,
  @JvmField val isOnHold: Boolean,
  @JvmField val translations: TranslationsBundle?,
  @JvmField val userRating: Int?,
  @JvmField val isUpcoming: Boolean,
  @JvmField val lastWatchedAt: Long,
) : Item()
