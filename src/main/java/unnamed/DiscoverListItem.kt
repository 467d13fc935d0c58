package unnamed

/**
 * A tile of the discover list: the show with its image, the translation of its title, whether its
 * image is loading, whether the user holds it in the collection and whether it is on the user's
 * lists (the check mark).
 */
data class DiscoverListItem(
  @JvmField val show: ShowData,
  @JvmField val image: ImageData,
  @JvmField val isLoading: Boolean = false,
  @JvmField val isInCollection: Boolean = false,
  @JvmField val isChecked: Boolean = false,
  @JvmField val translation: Translation2? = null,
) {
  /** Two tiles stand for the same show when their Trakt ids match, whatever else changed. */
  fun isSameAs(other: DiscoverListItem): Boolean = show.ids.trakt == other.show.ids.trakt

  companion object {
    /** Columns of the discover grid. */
    const val SPAN_COUNT = 3

    /** The columns a tile of [type] spans: a poster one, a fanart two, a wide fanart the whole row. */
    @JvmStatic
    fun span(type: ItemType): Int =
      when (type) {
        ItemType.POSTER -> 1
        ItemType.FANART -> 2
        ItemType.FANART_WIDE -> SPAN_COUNT
      }
  }
}
