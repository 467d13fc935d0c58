package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The show details screen's job by kind, launched by ShowDetailsCallbacks' other modes; kind 5
 * loads the show of [showId] again, with all that the screen shows of it (ShowLoadTask).
 */
class ShowDetailsJob(
  private val viewModel: ShowDetailsViewModel,
  private val showId: Long,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    ShowLoadTask(viewModel, showId, null).invoke(scope)
  }
}
