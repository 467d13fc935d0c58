package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Marks an episode of the episodes screen's season watched or unwatched (ShowDetailsViewModel's
 * setEpisodeWatched), then reads the season again.
 */
class EpisodeToggleCoroutine(
  private val item: EpisodeItem,
  @Suppress("UNUSED_PARAMETER") season: SeasonModel,
  private val viewModel: ShowDetailsViewModel,
  private val watched: Boolean,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.seasonsCase.setEpisodesWatched(viewModel.show.ids.trakt, listOf(item.episode.ids.trakt), watched, null)
    viewModel.refreshSeason()
  }
}
