package unnamed

/** A tile of the discover grid ([PosterTileView]): a show or movie by its Trakt id, its title and poster. */
data class CollectionItem(
  @JvmField val traktId: Long,
  @JvmField val title: String,
  @JvmField val image: ImageData,
) {
  /** Two tiles stand for the same title when their Trakt ids match. */
  fun isSameAs(other: CollectionItem): Boolean = traktId == other.traktId
}
