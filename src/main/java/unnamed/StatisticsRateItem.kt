package unnamed

/** A show the user rated, as the statistics list it: the show, its image and the user's rating. */
data class StatisticsRateItem(
  @JvmField val show: ShowData,
  @JvmField val image: ImageData,
  @JvmField val rating: TraktRating,
)
