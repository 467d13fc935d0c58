package unnamed

import com.jalravo.data_remote.tmdb.model.TmdbImage
import com.jalravo.data_remote.tmdb.model.TmdbImages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the image of [type] for [item] (ImageRepository.loadImages): the movie's TMDB images are
 * fetched and the one for the user's language is picked. A load of the same image already running
 * is not started twice: this one gives null.
 */
class ScopedTask(
  val repository: ImageRepository,
  val item: MovieItem,
  val type: ItemType,
  completion: Continuation<*>?,
  val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    val key = item.idTrakt.tmdb to type
    synchronized(repository.pendingRequests) {
      if (!repository.pendingRequests.add(key)) return null
    }
    try {
      return loadImage(repository, item, type)
    } finally {
      synchronized(repository.pendingRequests) { repository.pendingRequests.remove(key) }
    }
  }

  companion object {
    /** Fetches the movie's TMDB images and picks one of [type]: posters, or backdrops for fanart. */
    suspend fun loadImage(repository: ImageRepository, item: MovieItem, type: ItemType): TmdbImage? {
      val tmdb = repository.fetchImages.tmdbSource as TmdbRemoteSource
      val images: TmdbImages = tmdb.fetchMovieImages(item.idTrakt.tmdb)
      val candidates = if (type == ItemType.POSTER) images.posters else images.backdrops
      return repository.selectImage(candidates.orEmpty(), type)
    }
  }
}
