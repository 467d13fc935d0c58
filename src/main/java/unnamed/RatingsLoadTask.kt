package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A read of the ratings' case, by kind; kind 1 (ShowDetailsTask kind 4, the ratings section) the
 * show's ratings on Trakt, null when Trakt gives none.
 */
class RatingsLoadTask(
  private val case: ShowDetailsShowCase,
  private val show: ShowData,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Byte,
) : suspend (CoroutineScope) -> RatingsData? {

  override suspend fun invoke(scope: CoroutineScope): RatingsData? = case.loadRatings(show)
}
