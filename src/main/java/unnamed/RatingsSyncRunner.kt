/*
 * Fetches every rated item page by page from the remote and turns each into a RatingEntity typed
 * episode, movie or show. It then hands each type's group of rows to replaceRatings.
 */
package unnamed

import com.jalravo.data_remote.trakt.model.SyncItem

/**
 * The Trakt sync's import of the ratings (ProviderFactory case 120): the user's Trakt ratings of
 * shows, movies and episodes replace the stored ones of those items.
 */
class RatingsSyncRunner(
  @JvmField val serviceFactory: ServiceFactory,
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val showRepositoryHelper: ShowRepositoryHelper,
) : RetryingTask(serviceFactory.rateRepository.mapper, serviceFactory.rateRepository.appComponent, settingsRepository, showRepositoryHelper) {

  override suspend fun runTask() {
    // One timestamp is read once and used as both the created and updated stamp of every row in
    // this run.
    val now = TimeUtils.now()
    val ratings = context.fetchAllRatedPaged().mapNotNull { item ->
      val ratedAt = Codecs.toZonedDateTime(SyncItem.millis(item.rated_at))
      // Items without a rating are dropped here instead of being stored as unrated.
      val rating = item.rating ?: return@mapNotNull null
      val episode = item.episode
      // The branches are checked in this order, so an item that carries an episode is stored as an
      // episode. Movies and shows pass null for the season and episode number.
      when {
        episode != null -> RatingEntity(episode.ids!!.trakt!!, "episode", rating, episode.season, episode.number, ratedAt, now, now)
        item.movie != null -> RatingEntity(item.movie.ids!!.trakt!!, "movie", rating, null, null, ratedAt, now, now)
        item.show != null -> RatingEntity(item.show.ids!!.trakt!!, "show", rating, null, null, ratedAt, now, now)
        else -> null
      }
    }
    // A type with no rated item in this fetch is never grouped and gets no replaceRatings call.
    // For example, two movies and one episode make two calls and leave stored shows untouched.
    for ((type, ofType) in ratings.groupBy { it.type }) {
      handler.providerRatings.replaceRatings(ArrayList(ofType), type)
    }
  }
}
