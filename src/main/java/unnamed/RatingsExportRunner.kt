package unnamed

import com.jalravo.data_remote.trakt.model.SyncExportItem
import com.jalravo.data_remote.trakt.model.SyncExportRequest

/**
 * The Trakt sync's export of the ratings (ProviderFactory case 125): the stored ratings of shows,
 * movies and episodes go to the user's Trakt ratings.
 */
class RatingsExportRunner(
  @JvmField val mapper: Mapper,
  @JvmField val serviceFactory: ServiceFactory,
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val showRepositoryHelper: ShowRepositoryHelper,
) : RetryingTask(mapper, serviceFactory.rateRepository.appComponent, settingsRepository, showRepositoryHelper) {

  override suspend fun runTask() {
    val ratings = handler.providerRatings
    suspend fun items(type: String) = (ratings.getRatingsByType(type) as List<*>).map {
      val rating = it as RatingEntity
      SyncExportItem(mapOf("trakt" to rating.id_trakt), null, rating.rating)
    }
    val request = SyncExportRequest(items("episode"), items("movie"), items("show"))
    if (request.episodes.isEmpty() && request.movies.isEmpty() && request.shows.isEmpty()) return
    (mapper as SyncRepository).api.syncAdd("ratings", request)
  }
}
