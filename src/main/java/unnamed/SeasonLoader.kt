package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the season [seasonId] of the show [showId] with its episodes into the episodes screen's
 * flows (ShowDetailsViewModel's start), then their stored translations.
 */
class SeasonLoader(
  private val viewModel: ShowDetailsViewModel,
  private val showId: Long,
  private val seasonId: Long,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.loadingFlag.value = true
    viewModel.show = viewModel.showCase.loadShow(showId)
    val season = viewModel.seasonsCase.loadSeason(showId, seasonId)
    viewModel.seasonFlow.value = season
    @Suppress("UNCHECKED_CAST")
    viewModel.episodesFlow.value = season?.episodes as List<EpisodeItem>?
    viewModel.loadingFlag.value = false
    viewModel.loadTranslations()
  }
}
