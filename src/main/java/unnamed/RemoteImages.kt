package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_remote.tmdb.model.TmdbImage

/**
 * The movie's image of [type] from TMDB, the one in the user's language ([ImageRepository.loadImages],
 * or [ImageRepository.loadImagesForced] with [force], which loads it even while a load of it runs),
 * stored in place of the one stored before; unavailable when TMDB has none.
 */
suspend fun ImageRepository.loadRemoteImage(movie: MovieItem, type: ItemType, force: Boolean): ImageData {
  val image = (if (force) loadImagesForced(movie, type, force) else loadImages(movie, type)) as TmdbImage?
  val url = image?.let { MovieDetailsCase.imageUrl(it.file_path) }
  if (url != null) {
    val dao = fetchImagesForced.ratingDao
    performSuspending(dao.database, false, true) { connection ->
      DatabaseQueryFunction3(movie.idTrakt.tmdb, type.key, 2).invoke(connection)
      dao.insertAdapter.insert(connection, MovieImageEntity(0, movie.idTrakt.tmdb, type.key, url, ImageSource.TMDB.key))
    }
  }
  return remoteImage(movie.idTrakt.trakt, type, ImageFamily.MOVIE, url)
}

/**
 * The show's image of [type] from TMDB, the one in the user's language (picked as the movies' are,
 * [ImageRepository.selectImage]), stored in place of the one stored before; unavailable when TMDB
 * has none. Without [force], a fetch of the same image already running is not started again (as a
 * movie's, [ImageRepository.loadImages]): this one is unavailable.
 */
suspend fun ShowImagesRepository.loadRemoteImage(show: ShowData, type: ItemType, force: Boolean): ImageData {
  val pending = imageRepository.pendingRequests
  val key = Triple(ImageFamily.SHOW, show.ids.tmdb, type)
  if (!force && !synchronized(pending) { pending.add(key) }) return remoteImage(show.ids.trakt, type, ImageFamily.SHOW, null)
  try {
    val images = (remoteSource.tmdbSource as TmdbRemoteSource).fetchShowImages(show.ids.tmdb)
    val image = imageRepository.selectImage((if (type == ItemType.POSTER) images.posters else images.backdrops).orEmpty(), type)
    val url = image?.let { MovieDetailsCase.imageUrl(it.file_path) }
    if (url != null) {
      performSuspending(appComponent.imageDao.database, false, true) { connection ->
        DatabaseQueryFunction3(show.ids.tmdb, type.key, 6).invoke(connection)
        connection.prepare("INSERT INTO shows_images (id_tvdb, id_tmdb, type, family, file_url, thumbnail_url, source) VALUES (?, ?, ?, ?, ?, '', ?)").use {
          it.bindLong(1, show.ids.tvdb)
          it.bindLong(2, show.ids.tmdb)
          it.bindText(3, type.key)
          it.bindText(4, ImageFamily.SHOW.key)
          it.bindText(5, url)
          it.bindText(6, ImageSource.TMDB.key)
          it.step()
        }
      }
    }
    return remoteImage(show.ids.trakt, type, ImageFamily.SHOW, url)
  } finally {
    if (!force) synchronized(pending) { pending.remove(key) }
  }
}

/** A fetched image at [url], or an unavailable one when there is none. */
private fun remoteImage(idTrakt: Long, type: ItemType, family: ImageFamily, url: String?) = ImageData(
  idTrakt, idTrakt, -1L, type, family, url ?: "", "",
  if (url == null) ImageStatus.UNAVAILABLE else ImageStatus.AVAILABLE, ImageSource.TMDB,
)
