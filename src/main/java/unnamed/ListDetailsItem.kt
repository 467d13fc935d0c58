package unnamed

/** A show or movie on a custom list, with its stored title, year and ratings (the user's: null when unrated). */
data class ListDetailsItem(
  @JvmField val idTrakt: Long,
  @JvmField val type: String,
  @JvmField val rank: Long,
  @JvmField val listedAt: Long,
  @JvmField val title: String,
  @JvmField val year: Long,
  @JvmField val rating: Double,
  @JvmField val userRating: Long?,
) {
  companion object {
    /** [items] in the order [sortBy] and direction [sortHow] of a list. */
    @JvmStatic
    fun sort(items: List<ListDetailsItem>, sortBy: RatingMode, sortHow: SortOrder): List<ListDetailsItem> {
      val ascending = when (sortBy) {
        RatingMode.RANK -> items.sortedBy { it.rank }
        RatingMode.NAME -> items.sortedBy { it.title.lowercase() }
        RatingMode.RATING -> items.sortedBy { it.rating }
        RatingMode.USER_RATING -> items.sortedBy { it.userRating ?: 0L }
        RatingMode.NEWEST -> items.sortedBy { it.year }
        RatingMode.DATE_ADDED -> items.sortedBy { it.listedAt }
        RatingMode.RANDOM -> return items.shuffled()
        else -> items
      }
      return if (sortHow == SortOrder.DESCENDING) ascending.reversed() else ascending
    }
  }
}
