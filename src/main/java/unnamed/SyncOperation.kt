package unnamed

/** What a queued sync operation does; [ADD_WITH_CLEAR] replaces what Trakt holds for the item. */
enum class SyncOperation(val value: String) {
  ADD("add"),
  ADD_WITH_CLEAR("add_with_clear"),
  REMOVE("remove"),
}
