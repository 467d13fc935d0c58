package unnamed

/** Where a remove-from-Trakt sheet removes items from: the history, the watchlist or the hidden items. */
enum class RemoveTraktMode {
  PROGRESS,
  WATCHLIST,
  HIDDEN,
}
