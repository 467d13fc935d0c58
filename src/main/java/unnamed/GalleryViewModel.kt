package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The person gallery's view model: the person's TMDB profile images, once [LoadGalleryAction] loads them. */
class GalleryViewModel(@JvmField val tmdbSource: TmdbSource) : ViewModel() {
  @JvmField val images = MutableStateFlow<List<String>?>(null)
}

/** The person gallery's load (kind 7): [personId]'s profile images from TMDB into [viewModel]. */
class LoadGalleryAction(
  @JvmField val kind: Byte,
  @JvmField val personId: Long,
  completion: Continuation<Any?>?,
  @JvmField val viewModel: GalleryViewModel,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (suspend {
    val served = (viewModel.tmdbSource as TmdbRemoteSource).fetchImages(personId)
    viewModel.images.value = served.profiles.orEmpty().map { MovieDetailsCase.imageUrl(it.file_path) }
  } as (Continuation<Unit>) -> Any?).invoke(completion)
}
