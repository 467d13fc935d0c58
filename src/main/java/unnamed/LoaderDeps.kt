package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.jalravo.data_local.database.AppDatabase

/**
 * What [EpisodeProgressLoader] reads a progress row's details from: the local database (the
 * episode counts of `DatabaseAction` through [AiredProgressTask] and [WatchedProgressTask], the user's ratings, the stored translations), the show
 * images, the progress settings, and the ids of the pinned ([todayShows]) and on-hold
 * ([futureShows]) shows.
 */
class LoaderDeps(
  @JvmField val database: RoomDatabase,
  @JvmField val images: ShowImagesRepository,
  @JvmField val settings: SettingsSource,
  @JvmField val todayShows: Set<String>,
  @JvmField val futureShows: Set<String>,
) {
  @JvmField val translations = this

  /** The user's ratings of [shows] (ProviderRatings.getRatingsByIds), in their order; a show not rated gives none. */
  suspend fun userRatings(shows: List<ShowData>): List<Int> {
    val rated = (database as AppDatabase).getProviderRatings().getRatingsByIds(shows.map { it.ids.trakt }, "show").associate { it.id_trakt to it.rating }
    return shows.mapNotNull { rated[it.ids.trakt] }
  }

  /** The show's stored translation into [language] (DatabaseQueryFunction3 kind 9); [local] reads only what is stored. */
  suspend fun showTranslation(show: ShowData, language: String, local: Boolean): Translation2? =
    (performSuspending(database, true, false, DatabaseQueryFunction3(show.ids.trakt, language, 9)) as ShowTranslationEntity?)?.let(ShowMapper::fromRecord)

  /** The episode's stored translation into [language] (DatabaseQueryTask2 kind 3). */
  suspend fun episodeTranslation(episode: PageEntry, showId: Long, language: String, local: Boolean): Translation2? =
    (performSuspending(database, true, false, DatabaseQueryTask2(episode.ids.trakt, showId, language, 3)) as EpisodeTranslation?)?.let(ShowMapper::fromEntry)
}
