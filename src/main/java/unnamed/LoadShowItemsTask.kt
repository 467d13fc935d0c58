package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The show's seasons as stored, each with its stored episodes (AppActionCoroutine's seasons load),
 * fetched from Trakt and stored when none are; ItemsMappingTask makes them the list's rows.
 */
class LoadShowItemsTask(val repository: ShowDetailsSeasonsCase, val show: ShowData) : suspend (CoroutineScope) -> LoadShowItemsTask.Result {
  override suspend fun invoke(scope: CoroutineScope): Result = Result(repository.loadStoredSeasons(show), false)

  /**
   * The loaded seasons and whether a further page of them follows; Trakt gives a show's seasons in
   * one answer, so none does.
   */
  class Result(@JvmField val items: List<Pair<SeasonEntity, List<EpisodeEntity>>>, @JvmField val hasMore: Boolean)
}
