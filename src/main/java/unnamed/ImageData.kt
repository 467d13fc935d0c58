package unnamed

/**
 * An image of a show, an episode or a movie: its kind, family, address and where it came from.
 * Custom images have no show or episode id, which is then -1.
 */
data class ImageData(
  @JvmField val idTrakt: Long,
  @JvmField val idShowTrakt: Long,
  @JvmField val idEpisodeTrakt: Long,
  @JvmField val type: ItemType,
  @JvmField val family: ImageFamily,
  @JvmField val fileUrl: String,
  @JvmField val previewUrl: String,
  @JvmField val status: ImageStatus,
  @JvmField val source: ImageSource,
)
