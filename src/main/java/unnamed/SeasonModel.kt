package unnamed

import java.time.ZonedDateTime

/**
 * A season of a show with its episodes. Number 0 holds the specials.
 */
data class SeasonModel(
  @JvmField val ids: ImageType,
  @JvmField val number: Int,
  @JvmField val episodeCount: Int,
  @JvmField val airedEpisodes: Int,
  @JvmField val title: String,
  @JvmField val firstAired: ZonedDateTime?,
  @JvmField val overview: String,
  @JvmField val rating: Float,
  @JvmField val episodes: List<PageEntry>,
) {

  fun isSpecials(): Boolean = number == 0

  /**
   * Two season values stand for the same season when their Trakt ids match, whatever their
   * episodes or counts.
   */
  fun belongsTo(other: SeasonModel): Boolean = ids.trakt == other.ids.trakt
}
