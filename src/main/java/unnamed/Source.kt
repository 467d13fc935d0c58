package unnamed

/** Where a section's items came from: the local database or a remote server. */
enum class Source {
  LOCAL,
  REMOTE,
}
