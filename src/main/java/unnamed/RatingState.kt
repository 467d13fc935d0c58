package unnamed

/** The user's rating of an item (null when unrated) and whether it is still loading. */
data class RatingState(
  @JvmField val isLoading: Boolean?,
  @JvmField val rating: TraktRating?,
)
