package unnamed

/** How a season's watched toggle ended: done, or done and to be removed from Trakt as well. */
enum class SeasonRemovalResult {
  SUCCESS,
  REMOVE_FROM_TRAKT,
}
