package unnamed

/**
 * The direction of a sort. The value is the one Trakt uses for a list.
 */
enum class SortOrder(@JvmField val value: String) {
  ASCENDING("asc"),
  DESCENDING("desc");

  companion object {
    /**
     * Throws NoSuchElementException when no direction has this value.
     */
    fun fromValue(value: String?): SortOrder = entries.first { it.value == value }
  }
}
