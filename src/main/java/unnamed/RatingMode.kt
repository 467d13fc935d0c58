package unnamed

/**
 * How the items of a list are sorted. The value is the sort key Trakt uses for a list.
 */
enum class RatingMode(@JvmField val value: String) {
  RANK("rank"),
  NAME("title"),
  RATING("percentage"),
  USER_RATING("my_rating"),
  NEWEST("released"),
  DATE_ADDED("added"),
  RANDOM("random");

  companion object {
    /**
     * Null when no sort order has this value.
     */
    fun fromValue(value: String?): RatingMode? = entries.firstOrNull { it.value == value }
  }
}
