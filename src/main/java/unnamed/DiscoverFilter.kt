package unnamed

/** The switches of a discover feed, each one column of the settings row. */
enum class DiscoverFilter(@JvmField val column: String) {
  ANTICIPATED("show_anticipated_movies"),
  COLLECTION("show_collection_movies"),
}
