package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rating sheet's load, launched by RatingsSheetSupplier: the user's stored rating of the item
 * [id] of [type] (`ratings`) into [viewModel]'s state, loading meanwhile. (The Room query of a
 * season's episodes under the same name, src/unbuilt/java/unnamed/EpisodeLoader.java, is another
 * class, see the README.)
 */
class EpisodeLoader(
  @JvmField val viewModel: RatingsSheetViewModel,
  @JvmField val type: RatingType,
  @JvmField val id: Long,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    viewModel.isLoading.value = true
    viewModel.rating.value = viewModel.ratingsDao.getRatingsByIds(listOf(id), viewModel.key(type)).firstOrNull()?.rating
    viewModel.isLoading.value = false
    return Unit
  }
}
