package unnamed

import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ShowDetailsViewModel.setEpisodeWatchedAt: marks the episode watched at [time] (now when none is
 * given) or unwatched, then reads the season again.
 */
class EpisodeWatchedAtCoroutine(
  private val viewModel: ShowDetailsViewModel,
  private val episode: PageEntry,
  private val watched: Boolean,
  private val time: ZonedDateTime?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.seasonsCase.setEpisodesWatched(viewModel.show.ids.trakt, listOf(episode.ids.trakt), watched, time)
    viewModel.refreshSeason()
  }
}
