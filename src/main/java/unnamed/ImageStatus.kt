package unnamed

/**
 * Whether an image is known to exist.
 */
enum class ImageStatus {
  UNKNOWN,
  AVAILABLE,
  UNAVAILABLE,
}
