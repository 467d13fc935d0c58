package unnamed

/** A tab that makes room for its parent screen's search field while the user searches. */
interface SearchableScreen {
  fun onEnterSearch()

  fun onExitSearch()
}
