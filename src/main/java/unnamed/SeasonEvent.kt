package unnamed

/** One-off events of the episodes screen: the season was saved and read again. */
enum class SeasonEvent {
  REFRESHED,
}
