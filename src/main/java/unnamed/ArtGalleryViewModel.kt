package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The art gallery (ARG_MOVIE_ID or ARG_SHOW_ID, ARG_FAMILY, ARG_TYPE; ARG_CUSTOM_IMAGE when it is
 * opened to pick a custom image): the images TMDB serves for the stored movie or show (backdrops
 * for fanart, posters for a poster); a picked one is stored in `custom_images`.
 */
class ArtGalleryViewModel(
  cs: SavedStateHandle,
  @JvmField val localSource: LocalSource,
  @JvmField val tmdbSource: TmdbSource,
  imageRepository: ImageRepository,
) : ViewModel(), ImageSelectionModel {
  @JvmField val family: ImageFamily = cs.get<ImageFamily>("ARG_FAMILY") ?: if (cs.contains("ARG_SHOW_ID")) ImageFamily.SHOW else ImageFamily.MOVIE
  @JvmField val id: Long = cs.get<Long>(if (family == ImageFamily.SHOW) "ARG_SHOW_ID" else "ARG_MOVIE_ID") ?: -1L
  @JvmField val type: ItemType = cs.get<ItemType>("ARG_TYPE") ?: ItemType.FANART
  @JvmField val isCustomImage: Boolean = cs.get<Boolean>("ARG_CUSTOM_IMAGE") == true
  @JvmField val images = MutableStateFlow<List<String>?>(null)

  override val imageSources = object : ImageSelectionModel.ImageSources {
    override val imageRepository = imageRepository
    override val imageStore = imageRepository
  }

  /** The picked image once it is stored (an ImageChangedEvent). */
  override val imageState = MutableStateFlow<Any?>(null)

  init {
    viewModelScope.launch { images.value = loadImages() }
  }

  private suspend fun loadImages(): List<String> {
    val table = if (family == ImageFamily.SHOW) "shows" else "movies"
    val tmdbId = performSuspending(localSource.database, true, false) { connection ->
      connection.prepare("SELECT id_tmdb FROM $table WHERE id_trakt = ?").use {
        it.bindLong(1, id)
        if (it.step()) it.getLong(0) else null
      }
    } ?: return emptyList()
    val remote = tmdbSource as TmdbRemoteSource
    val served = if (family == ImageFamily.SHOW) remote.fetchShowImages(tmdbId) else remote.fetchMovieImages(tmdbId)
    return (if (type == ItemType.POSTER) served.posters else served.backdrops).orEmpty().map { MovieDetailsCase.imageUrl(it.file_path) }
  }

  /** Stores [url] as the custom image of its type (ImageFetchContinuation label 0); only a gallery opened to pick one does. */
  fun pick(url: String) {
    if (!isCustomImage) return
    val image = ImageData(id, id, -1L, type, family, url, "", ImageStatus.AVAILABLE, ImageSource.CUSTOM)
    viewModelScope.launch(block = ImageFetchContinuation(this, id, image, family, type, null) as suspend CoroutineScope.() -> Unit)
  }
}
