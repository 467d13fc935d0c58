@file:JvmName("ShowImages")

package unnamed

import androidx.room.util.performSuspending

/**
 * The show's stored image of [type] (`custom_images` first, then `shows_images`); unavailable when
 * none is stored.
 */
suspend fun ShowImagesRepository.load(show: ShowData, type: ItemType): ImageData =
  performSuspending(appComponent.imageDao.database, true, false) { connection ->
    val custom = (CustomImageQuery(show.ids.trakt, type.key, ImageFamily.SHOW.key, 0).invoke(connection) as CustomImage?)?.fileUrl
    val stored = custom ?: (DatabaseQueryFunction3(show.ids.tmdb, type.key, 5).invoke(connection) as ChannelState?)?.file_url
    ImageData(
      show.ids.trakt, show.ids.trakt, -1L, type, ImageFamily.SHOW, stored ?: "", "",
      if (stored == null) ImageStatus.UNAVAILABLE else ImageStatus.AVAILABLE,
      if (custom != null) ImageSource.CUSTOM else ImageSource.TMDB,
    )
  }
