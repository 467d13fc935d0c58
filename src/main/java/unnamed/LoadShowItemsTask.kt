package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The show's seasons as the seasons list shows them (AppActionCoroutine's seasons load): the stored
 * ones, fetched from Trakt and stored when none are.
 */
class LoadShowItemsTask(val repository: ShowDetailsSeasonsCase, val show: ShowData) : suspend (CoroutineScope) -> List<SeasonItem> {
  override suspend fun invoke(scope: CoroutineScope): List<SeasonItem> = repository.loadSeasons(show)
}
