package unnamed

import com.jalravo.data_remote.tmdb.model.TmdbImage

/**
 * The image of [type] for [show]: the show's TMDB posters (or backdrops for fanart) are fetched and
 * the best one is taken (the user's language first, then the best rated). Without one the image is
 * unavailable.
 */
suspend fun ShowImagesRepository.image(show: ShowData, type: ItemType): ImageData =
  fetchImage(show, type, false)

/** As [image]; [force] asks TMDB again even when the show has no TMDB id known to be without images. */
suspend fun ShowImagesRepository.fetchImage(show: ShowData, type: ItemType, force: Boolean): ImageData {
  val tmdb = remoteSource.tmdbSource as TmdbRemoteSource
  val tmdbId = show.ids.tmdb
  if (tmdbId <= 0 && !force) return unavailableShowImage(show, type)
  val images = tmdb.fetchShowImages(tmdbId)
  val candidates: List<TmdbImage> = (if (type == ItemType.POSTER) images.posters else images.backdrops).orEmpty()
  val language = remoteSource2.getLanguage()
  val best = candidates.sortedWith(
    compareByDescending<TmdbImage> { it.iso_639_1 == language }
      .thenByDescending { it.iso_639_1 == "en" }
      .thenByDescending { it.vote_average }
  ).firstOrNull() ?: return unavailableShowImage(show, type)
  val size = if (type == ItemType.POSTER) "w342" else "w780"
  return ImageData(
    0L, show.ids.trakt, 0L, type, ImageFamily.SHOW,
    TMDB_IMAGE_BASE + size + best.file_path, TMDB_IMAGE_BASE + "w185" + best.file_path,
    ImageStatus.AVAILABLE, ImageSource.TMDB,
  )
}

private fun unavailableShowImage(show: ShowData, type: ItemType) =
  ImageData(0L, show.ids.trakt, 0L, type, ImageFamily.SHOW, "", "", ImageStatus.UNAVAILABLE, ImageSource.TMDB)

/** TMDB's image host; the size and the file path follow. */
const val TMDB_IMAGE_BASE = "https://image.tmdb.org/t/p/"
