package unnamed

/** A page that makes room for its host's local search field while it is open. */
interface SearchableScreen {
  fun onEnterSearch()

  fun onExitSearch()
}
