package unnamed

/**
 * A show with its ids, details and ratings. A missing number is -1 and a missing text is "".
 * firstAired keeps the ISO-8601 text as Trakt sent it.
 */
data class ShowData(
  @JvmField val ids: ImageType,
  @JvmField val title: String,
  @JvmField val year: Int,
  @JvmField val overview: String,
  @JvmField val firstAired: String,
  @JvmField val runtime: Int,
  @JvmField val airtime: ShowAirtime,
  @JvmField val certification: String?,
  @JvmField val network: String?,
  @JvmField val country: String?,
  @JvmField val trailer: String?,
  @JvmField val homepage: String?,
  @JvmField val status: ShowStatus,
  @JvmField val rating: Float,
  @JvmField val votes: Long,
  @JvmField val commentCount: Long,
  @JvmField val genres: List<String>,
  @JvmField val airedEpisodes: Int,
  @JvmField val createdAt: Long,
  @JvmField val updatedAt: Long,
) {
  /** Whether the show's episodes are counted across seasons too (an anime's are). */
  fun usesAbsoluteNumbers(): Boolean = genres.contains(Genre.ANIME.value)

  companion object {
    /** A placeholder show: no ids, empty texts, unknown status (the header and recents rows carry it). */
    @JvmField
    val EMPTY = ShowData(ImageType.EMPTY, "", -1, "", "", -1, ShowAirtime("", "", ""), null, null, null, null, null, ShowStatus.UNKNOWN, -1f, -1L, -1L, emptyList(), -1, -1L, -1L)
  }
}
