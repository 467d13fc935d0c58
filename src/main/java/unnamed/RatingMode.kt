package unnamed

/**
 * How the items of a list are sorted. The value is the sort key Trakt uses for a list. The code
 * picks comparators by ordinal (ShowListLoader.kt, MovieListLoader, SortComparators): 5 the last
 * watched, 6 the runtime, 8 the date added and 10 the order as stored.
 */
enum class RatingMode(@JvmField val value: String) {
  RANK("rank"),
  NAME("title"),
  RATING("percentage"),
  USER_RATING("my_rating"),
  NEWEST("released"),
  RECENTLY_WATCHED("watched"),
  RUNTIME("runtime"),
  POPULARITY("popularity"),
  DATE_ADDED("added"),
  VOTES("votes"),
  RANDOM("random");

  companion object {
    /**
     * Null when no sort order has this value.
     */
    fun fromValue(value: String?): RatingMode? = entries.firstOrNull { it.value == value }
  }
}
