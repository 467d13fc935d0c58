@file:JvmName("ShowImages")

package unnamed

import androidx.room.util.performSuspending

/**
 * The show's image of [type]: its custom one (`custom_images`), else the stored one
 * (`shows_images`), else the one TMDB serves in the user's language ([loadRemoteImage]), as a
 * movie's image is loaded (MovieDetailsCase.loadImage).
 */
suspend fun ShowImagesRepository.load(show: ShowData, type: ItemType): ImageData {
  val database = appComponent.imageDao.database
  val stored = performSuspending(database, true, false) { connection ->
    (CustomImageQuery(show.ids.trakt, type.key, ImageFamily.SHOW.key, 0).invoke(connection) as CustomImage?)
      ?.let { it.fileUrl to ImageSource.CUSTOM }
      ?: (DatabaseQueryFunction3(show.ids.tmdb, type.key, 5).invoke(connection) as ChannelState?)?.let { it.file_url to ImageSource.TMDB }
  } ?: return loadRemoteImage(show, type, false)
  return ImageData(show.ids.trakt, show.ids.trakt, -1L, type, ImageFamily.SHOW, stored.first, "", ImageStatus.AVAILABLE, stored.second)
}
