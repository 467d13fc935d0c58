package unnamed

/**
 * An image as stored: idLegacy is the image's own id, language holds the type key, title the
 * family key, overview the file URL, status the preview URL and idSync the source key.
 */
data class ImageRecord(
  @JvmField val idLegacy: Long,
  @JvmField val idShowTrakt: Long,
  @JvmField val idEpisodeTrakt: Long,
  @JvmField val language: String,
  @JvmField val title: String,
  @JvmField val overview: String,
  @JvmField val status: String,
  @JvmField val idSync: String,
)
