package unnamed

/** The switches of a discover feed's filters: anticipated titles, and the user's own collection. */
enum class DiscoverFilter {
  ANTICIPATED,
  COLLECTION,
}
