@file:JvmName("ShowImages")

package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_remote.tmdb.model.TmdbImage

/**
 * The show's image of [type]: its custom one (`custom_images`), else the stored one
 * (`shows_images`), else TMDB's first (posters, or backdrops for fanart), which is stored;
 * unavailable when TMDB has none, as a movie's image is loaded (MovieDetailsCase.loadImage).
 */
suspend fun ShowImagesRepository.load(show: ShowData, type: ItemType): ImageData {
  val database = appComponent.imageDao.database
  val stored = performSuspending(database, true, false) { connection ->
    (CustomImageQuery(show.ids.trakt, type.key, ImageFamily.SHOW.key, 0).invoke(connection) as CustomImage?)
      ?.let { it.fileUrl to ImageSource.CUSTOM }
      ?: (DatabaseQueryFunction3(show.ids.tmdb, type.key, 5).invoke(connection) as ChannelState?)?.let { it.file_url to ImageSource.TMDB }
  }
  val found = stored ?: fetchImages(show.ids.tmdb, type).firstOrNull()?.let { url ->
    performSuspending(database, false, true) { connection ->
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
    url to ImageSource.TMDB
  }
  return ImageData(
    show.ids.trakt, show.ids.trakt, -1L, type, ImageFamily.SHOW, found?.first ?: "", "",
    if (found == null) ImageStatus.UNAVAILABLE else ImageStatus.AVAILABLE, found?.second ?: ImageSource.TMDB,
  )
}

/** The addresses of TMDB's images of the show of [type] (backdrops for fanart); none when TMDB fails. */
suspend fun ShowImagesRepository.fetchImages(tmdbId: Long, type: ItemType): List<String> {
  if (tmdbId <= 0) return emptyList()
  val images = (remoteSource.tmdbSource as TmdbRemoteSource).fetchShowImages(tmdbId)
  val list: List<TmdbImage> = (if (type == ItemType.POSTER) images.posters else images.backdrops).orEmpty()
  return list.map { MovieDetailsCase.imageUrl(it.file_path) }
}
