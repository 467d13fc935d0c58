package unnamed

import android.content.SharedPreferences
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/*
 * The types that ShowListLoader.kt's loads name, with only the members that they use. loadRecent
 * is the my shows list's load (FilterController, over its page's CollectionCase), loadFiltered the
 * one of the shows watchlist and of the hidden shows (CollectionListViewModel); loadSections
 * loads a screen of four sections that this version does not have, so nothing calls it.
 */

/** The my shows list's load (FilterController.relaunch): loadRecent over the controller, its loading flag up meanwhile. */
class ShowListLoader(
  private val controller: FilterController,
  private val eventItems: List<Any?>?,
  completion: Any?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    controller.loading.value = true
    try {
      scope.loadRecent(controller, eventItems ?: emptyList())
    } finally {
      if (scope.isActive) controller.loading.value = false
    }
  }
}

/** What a row of a shows list is. */
enum class ShowListSection { ALL_SHOWS_HEADER, RECENT_SHOWS, ALL_SHOWS_ITEM }

/**
 * A row of a shows list, by [type]: a header ([header]), the recents row ([recents]: its shows'
 * rows) or a show with its image, spoiler settings ([flags]), translation and the user's rating.
 */
data class ShowListItem(
  @JvmField val type: ShowListSection,
  @JvmField val header: ShowListHeader?,
  @JvmField val recents: RecentsSection?,
  @JvmField val show: ShowData,
  @JvmField val image: ImageData,
  @JvmField val loading: Boolean,
  @JvmField val flags: SpoilerSettings2,
  @JvmField val translation: Translation2?,
  @JvmField val userRating: Int?,
  @JvmField val sortOrder: RatingMode?,
) : ShowItemBase(show, image, loading) {
  val rating: Float get() = show.rating

  /** When the show was last watched (its list row's update). */
  val lastWatchedAt: Long get() = show.updatedAt

  /** When the show joined the list. */
  val addedAt: Long get() = show.createdAt

  /** The same row: the same kind and the same show. */
  fun matches(other: ShowListItem) = type == other.type && show.ids.trakt == other.show.ids.trakt
}

/** The header of the my shows list or of its recents: the progress filter, the count, the sort and the filters kept. */
data class ShowListHeader(
  @JvmField val filter: ShowsFilter,
  @JvmField val count: Int,
  @JvmField val sort: SortSelection?,
  @JvmField val networks: List<Network>?,
  @JvmField val genres: List<Genre>?,
)

/** A sort and its direction. */
data class SortSelection(@JvmField val mode: RatingMode, @JvmField val direction: SortOrder)

/** What a load hands the list with its rows. */
class ItemsEvent(@JvmField val value: Any?)

/** The header of the shows watchlist and of the hidden shows, after their shows: the sort, the filters kept and the count. */
data class ListHeader(
  @JvmField val sortOrder: RatingMode,
  @JvmField val sortType: SortOrder,
  @JvmField val networks: List<Network>,
  @JvmField val genres: List<Genre>,
  @JvmField val upcomingFilter: UpcomingFilter,
  @JvmField val count: Int,
) {
  fun withCount(count: Int) = copy(count = count)
}

/** How many shows and movies the recents rows of my shows and my movies hold (none when off). */
class RecentsSettings(@JvmField val recentShowsAmount: Int, @JvmField val recentsAmount: Int)

/** The user's ratings of a list's titles, by their ids. */
interface RatingSync {
  val dispatchers: AppContext2

  suspend fun loadRatings(): Map<RatingId, Rating>
}

/** A shows list's stored shows, their episodes and the shows added last. */
interface ListSource {
  val dispatchers: AppContext2
  val sorter: SortComparators
  val settingsRepository: FilterRepository

  suspend fun loadShows(): List<ShowData>

  /** The stored episodes of [showIds], added to [collected], which is returned. */
  suspend fun loadEpisodes(showIds: List<Long>, collected: ArrayList<EpisodeRecord>): List<EpisodeRecord>

  suspend fun loadRecentShows(): List<ShowData>
}

/** Makes a shows list's rows. */
interface ListMapper {
  suspend fun createItem(show: ShowData, type: ItemType, rating: Rating?, options: SpoilerSettings2, section: ShowListSection, sortOrder: RatingMode?): ShowListItem
}

/** The settings a shows list's header shows. */
interface ListFilter {
  val settingsRepository: FilterRepository
}

/**
 * A collection list's settings as its loaders read them: its stored choices ([sort], [filters]:
 * the list's CollectionSettings, which CaseContinuation kind 8 writes through [settingsHolder]),
 * the spoiler settings of its titles ([display]'s options) and the recents amounts of the
 * settings row.
 */
class FilterRepository(
  @JvmField val settingsHolder: SettingsHolder,
  private val spoilers: SharedPreferences,
  private val settings: SettingsRepository,
) {
  val sort: CollectionSettings get() = settingsHolder.store
  val filters: CollectionSettings get() = settingsHolder.store
  val display: FilterRepository get() = this

  fun getOptions(): SpoilerSettings2 = SpoilersViewModel(spoilers, if (sort.page.isMovies) "MOVIES" else "SHOWS").load()

  /** The recents amounts of my shows and my movies (the settings row is made with its defaults first); the other lists have none. */
  suspend fun loadSettings(): RecentsSettings = performSuspending(settings.localSource.database, false, true) { connection ->
    connection.prepare(SettingsRepository.DEFAULT_ROW).use { it.step() }
    connection.prepare("SELECT my_shows_recent_amount, my_shows_recent_is_enabled, my_movies_recent_is_enabled FROM settings LIMIT 1").use {
      it.step()
      val amount = it.getLong(0).toInt()
      RecentsSettings(
        if (sort.page == CollectionPage.MY_SHOWS && it.getLong(1) != 0L) amount else 0,
        if (sort.page == CollectionPage.MY_MOVIES && it.getLong(2) != 0L) amount else 0,
      )
    }
  }
}

/** A screen of four sections that load at once and are combined (loadSections); none here is one. */
interface SectionsLoader {
  val translations: RemoteSource2

  suspend fun loadSection(index: Int): Any?

  suspend fun combineSections(third: Any?, fourth: Any?, first: Any?, target: SectionsTarget, second: Any?, language: String): Any?
}

/** Where loadSections' combined sections go. */
interface SectionsTarget
