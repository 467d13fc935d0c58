package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the image of [type] for [item] even when a load for it is running already
 * (ImageRepository.loadImagesForced); [force] is kept for the caller.
 */
class ForcedImageLoadTask(
  val item: MovieItem,
  val repository: ImageRepository,
  val type: ItemType,
  val force: Boolean,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? = ScopedTask.loadImage(repository, item, type)
}
