package unnamed

/** A tile of the discover grid ([PosterTileView]): the show and its poster. */
data class CollectionItem(
  @JvmField val show: ShowData,
  @JvmField val image: ImageData,
) {
  /** Two tiles stand for the same show when their Trakt ids match. */
  fun isSameAs(other: CollectionItem): Boolean = show.ids.trakt == other.show.ids.trakt
}
