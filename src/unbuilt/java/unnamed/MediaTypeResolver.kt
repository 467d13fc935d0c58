/*
 * Builds a ListItemImage for one custom list entry, picking the path from its type string. A
 * "show" entry is read from the show table, mapped, and given a poster through syncSource. A
 * "movie" entry goes through the movie table and fetcher instead. A missing entity yields null.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class MediaTypeResolver(
  context: CoroutineDispatcher,
  showSource: DataSources,
  movieSource: EntityConverter,
  episodeSource: EpisodeSource,
  imageSource: DataSerializer,
  cacheSource: Refresher,
  syncSource: ShowImageRepository,
  fetcher: ImageRepository,
  mapper: ItemMapper
) {
  val context: CoroutineDispatcher

  val showSource: DataSources

  val movieSource: EntityConverter

  val episodeSource: EpisodeSource

  val imageSource: DataSerializer

  val cacheSource: Refresher

  val syncSource: ShowImageRepository

  val fetcher: ImageRepository

  val mapper: ItemMapper

  init {
    this.context = context
    this.showSource = showSource
    this.movieSource = movieSource
    this.episodeSource = episodeSource
    this.imageSource = imageSource
    this.cacheSource = cacheSource
    this.syncSource = syncSource
    this.fetcher = fetcher
    this.mapper = mapper
  }

  suspend fun resolve(showId: CustomListItem): ListItemImage? {
    // Both branches request the POSTER size.
    val size = PosterSize.POSTER
    val converter: EntityConverter = this.movieSource
    val type = showId.type
    val id = showId.id
    if (type == "show") {
      // If no row has this id, the method returns null without loading any image.
      val entity = this.showSource.shows.getById(id) ?: return null
      val show = converter.showMapper.fromEntity(entity)
      val image = this.syncSource.loadImage(show, size)
      return ListItemImage(image, show)
    }
    if (type == "movie") {
      val entity = this.showSource.movies.getById(id) ?: return null
      val movie = converter.movieMapper.fromEntity(entity)
      val image = this.fetcher.loadImage(movie, size)
      // The movie is passed by name, so it fills the movie slot of ListItemImage.
      return ListItemImage(image, movie = movie)
    }
    // Any type other than "show" or "movie" reaches Errors.fail(); the null return is reached only
    // if that call returns.
    Errors.fail()
    return null
  }
}
