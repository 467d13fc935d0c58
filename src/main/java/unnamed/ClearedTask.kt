package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the discover screen's view model is cleared: when the filters in force differ from the
 * ones the feed was last loaded with, the translations kept for the feed are dropped, so the next
 * screen loads them again for its own shows.
 */
class ClearedTask(
  @JvmField val loadedFilters: DiscoverFilters?,
  @JvmField val currentFilters: DiscoverFilters?,
  @JvmField val repository: TranslationsRepository,
  completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (loadedFilters != currentFilters) {
      repository.clearCache()
    }
  }
}
