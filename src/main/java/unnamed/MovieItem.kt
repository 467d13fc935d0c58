package unnamed

import java.time.LocalDate

/**
 * A movie with its ids, details and ratings. A missing number is -1 and a missing text is "".
 */
data class MovieItem(
  @JvmField val idTrakt: ImageType,
  @JvmField val title: String,
  @JvmField val year: Int,
  @JvmField val overview: String,
  @JvmField val released: LocalDate?,
  @JvmField val runtime: Int,
  @JvmField val country: String,
  @JvmField val trailer: String,
  @JvmField val homepage: String,
  @JvmField val language: String,
  @JvmField val status: EpisodeStatus,
  @JvmField val rating: Float,
  @JvmField val votes: Long,
  @JvmField val comments: Long,
  @JvmField val genres: List<String>,
  @JvmField val updatedAt: Long,
  @JvmField val translationsUpdatedAt: Long,
) {
  companion object {
    /** A placeholder movie: no ids, empty texts, unknown status (the filter and header rows carry it). */
    @JvmField
    val DEFAULT = MovieItem(ImageType.EMPTY, "", -1, "", null, -1, "", "", "", "", EpisodeStatus.UNKNOWN, -1f, -1L, -1L, emptyList(), -1L, -1L)
  }
}

/** Released when the release date is today or earlier; a movie with no date is not released. */
fun MovieItem.isReleased(): Boolean = released?.let { !it.isAfter(LocalDate.now()) } ?: false
