package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the genres chosen in the discover shows genres sheet (kind 12). */
class GenresSuspendLambda(
  @JvmField val items: List<*>,
  @JvmField val viewModel: ShowGenresFilterViewModel,
  completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.saveGenres(items.map { it as Genre })
  }
}
