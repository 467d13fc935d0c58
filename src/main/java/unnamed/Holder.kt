package unnamed

/**
 * The kind of title a list holds or filters on. The value is the type name Trakt uses.
 */
enum class Holder(@JvmField val value: String) {
  SHOWS("show"),
  MOVIES("movie"),
}
