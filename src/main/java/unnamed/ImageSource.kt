package unnamed

/**
 * Where an image comes from. The key is what the database stores.
 */
enum class ImageSource(@JvmField val key: String) {
  TVDB("tvdb"),
  TMDB("tmdb"),
  AWS("aws"),
  CUSTOM("custom"),
}
