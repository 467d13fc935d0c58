package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the genres chosen in the discover movies genres sheet (kind 15). */
class SelectGenresAction(
  @JvmField val items: List<*>,
  @JvmField val viewModel: MovieGenresFilterViewModel,
  completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.saveGenres(items.map { it as Genre })
  }
}
