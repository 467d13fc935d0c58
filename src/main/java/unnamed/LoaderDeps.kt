package unnamed

import androidx.room.RoomDatabase
import com.jalravo.data_local.database.AppDatabase

/**
 * What [EpisodeProgressLoader] reads a progress row's details from: the local database (the
 * episode counts of `DatabaseAction` through [AiredProgressTask] and [WatchedProgressTask], the user's ratings), the translations ([RemoteSource2]), the show
 * images, the progress settings, and the ids of the pinned ([todayShows]) and on-hold
 * ([futureShows]) shows.
 */
class LoaderDeps(
  @JvmField val database: RoomDatabase,
  @JvmField val images: ShowImagesRepository,
  @JvmField val settings: SettingsSource,
  @JvmField val todayShows: Set<String>,
  @JvmField val futureShows: Set<String>,
  @JvmField val repository: RemoteSource2,
) {
  @JvmField val translations = this

  /** The user's ratings of [shows] (ProviderRatings.getRatingsByIds), in their order; a show not rated gives none. */
  suspend fun userRatings(shows: List<ShowData>): List<Int> {
    val rated = (database as AppDatabase).getProviderRatings().getRatingsByIds(shows.map { it.ids.trakt }, "show").associate { it.id_trakt to it.rating }
    return shows.mapNotNull { rated[it.ids.trakt] }
  }

  /** The show's translation into [language] ([RemoteSource2]); [local] reads only what is stored. */
  suspend fun showTranslation(show: ShowData, language: String, local: Boolean): Translation2? =
    repository.loadShowTranslation(show, language, local)

  /** The episode's translation into [language] ([RemoteSource2]); [local] reads only what is stored. */
  suspend fun episodeTranslation(episode: PageEntry, showId: Long, language: String, local: Boolean): Translation2? =
    repository.loadEpisodeTranslation(episode, showId, language, local)
}
