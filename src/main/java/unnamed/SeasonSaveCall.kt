package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the episodes screen's season (ShowDetailsViewModel, kind 0, the only one): the season
 * stands as stored, its episodes' watched states read again, each episode keeping the
 * translation that [season] shows it with. Its translations are stored when they are fetched.
 */
class SeasonSaveCall(
  private val season: SeasonItem,
  private val seasonsCase: ShowDetailsSeasonsCase,
  private val show: ShowData,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    val stored = seasonsCase.loadSeason(show.ids.trakt, season.chunk.ids.trakt) ?: return season
    @Suppress("UNCHECKED_CAST")
    val shown = (season.episodes as List<EpisodeItem>).associateBy { it.episode.ids.trakt }
    @Suppress("UNCHECKED_CAST")
    val episodes = (stored.episodes as List<EpisodeItem>).map {
      val translation = shown[it.episode.ids.trakt]?.translation ?: return@map it
      EpisodeItem.`copy$default`(it, null, false, translation, null, false, 86)
    }
    return SeasonItem(stored.chunk, episodes, stored.checked)
  }
}
