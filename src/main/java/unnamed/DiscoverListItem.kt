package unnamed

/**
 * A tile of the discover grid ([PosterTileView]): a show or movie by its Trakt id and its title,
 * its image ([details], whose type gives the tile's form and span) and, for a show, the show
 * ([account]; null for a movie).
 */
data class DiscoverListItem(
  @JvmField val traktId: Long,
  @JvmField val title: String,
  @JvmField val details: ImageData,
  @JvmField val account: ShowData?,
) {
  /** Two tiles stand for the same title when their Trakt ids match. */
  fun isSameAs(other: DiscoverListItem): Boolean = traktId == other.traktId
}
