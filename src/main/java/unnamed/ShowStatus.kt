package unnamed

/**
 * The production status of a show. The key is the status text Trakt sends and the
 * database stores.
 */
enum class ShowStatus(@JvmField val key: String) {
  RETURNING("returning series"),
  CONTINUING("continuing"),
  IN_PRODUCTION("in production"),
  PLANNED("planned"),
  UPCOMING("upcoming"),
  PILOT("pilot"),
  CANCELED("canceled"),
  ENDED("ended"),
  UNKNOWN("unknown"),
}
