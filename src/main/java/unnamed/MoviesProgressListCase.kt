package unnamed

import java.time.LocalDate

/**
 * The movies progress (ProviderFactory case 167), from the local database: the watchlist's movies
 * (`movies_see_later`) released by today, to watch, and its calendar, those released later.
 */
class MoviesProgressListCase(
  @JvmField val appContext2: AppContext2,
  @JvmField val moviesRepository: MoviesRepository,
  @JvmField val remoteSource2: RemoteSource2,
  @JvmField val serviceFactory: ServiceFactory,
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val prefsStore: PrefsStore,
  @JvmField val imageRepository: ImageRepository,
  @JvmField val settingsHelper: SettingsHelper,
  @JvmField val dateKeyExtractor: DateKeyExtractor,
) {

  /** The watchlist's movies released by [today], by title. */
  suspend fun loadItems(today: LocalDate = LocalDate.now()): List<MovieItem> =
    watchlist().filter { it.released?.isAfter(today) == false }.sortedBy { it.title.lowercase() }

  /** The watchlist's movies released after [today], the soonest first. */
  suspend fun loadCalendar(today: LocalDate = LocalDate.now()): List<MovieItem> =
    watchlist().filter { it.released?.isAfter(today) == true }.sortedBy { it.released }

  @Suppress("UNCHECKED_CAST")
  private suspend fun watchlist() = moviesRepository.watchLater.fetchAll() as List<MovieItem>
}
