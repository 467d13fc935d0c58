package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The choices of a collection list ([page]), kept in the app's preferences: its sort, view mode and
 * upcoming filter, and, shared by the lists, the genres of the shows and of the movies, the shows'
 * networks and the my shows progress filter. It is the store that CaseContinuation's sort kinds
 * write (my shows: kind 8) and that the lists' loaders read (ShowListLoader.kt, MovieListLoader).
 */
class CollectionSettings(private val preferences: SharedPreferences, @JvmField val page: CollectionPage) : GenreSource {

  /** The list's sort; writing it does not load the list again (CaseContinuation kind 8 asks for that itself). */
  var sortOrder: RatingMode
    get() = RatingMode.valueOf(preferences.getString(KEY_SORT + page, RatingMode.NAME.name)!!)
    set(value) = preferences.edit().putString(KEY_SORT + page, value.name).apply()

  var sortType: SortOrder
    get() = SortOrder.valueOf(preferences.getString(KEY_SORT_TYPE + page, SortOrder.ASCENDING.name)!!)
    set(value) = preferences.edit().putString(KEY_SORT_TYPE + page, value.name).apply()

  /** Stores the list's sort and loads the lists again. */
  fun setSort(sortOrder: RatingMode, sortType: SortOrder) {
    edit { putString(KEY_SORT + page, sortOrder.name).putString(KEY_SORT_TYPE + page, sortType.name) }
  }

  /** The my shows progress filter (the other lists keep every show). */
  val showsFilterType: ShowsFilter
    get() = if (page != CollectionPage.MY_SHOWS) ShowsFilter.ALL else ShowsFilter.valueOf(preferences.getString(KEY_FILTER, ShowsFilter.ALL.name)!!)

  /** The list's filter by first air date. */
  val upcomingFilter: UpcomingFilter
    get() = UpcomingFilter.valueOf(preferences.getString(KEY_UPCOMING + page, UpcomingFilter.OFF.name)!!)

  fun setFilter(filter: ShowsFilter) = edit { putString(KEY_FILTER, filter.name) }

  fun viewMode(): ListViewMode =
    ListViewMode.valueOf(preferences.getString(KEY_VIEW_MODE + page, ListViewMode.LIST_NORMAL.name)!!)

  /** Shows the list in the next view mode (list, compact list, grid, grid with titles, again). */
  fun toggleViewMode() {
    val modes = ListViewMode.values()
    edit { putString(KEY_VIEW_MODE + page, modes[(viewMode().ordinal + 1) % modes.size].name) }
  }

  /** The genres kept (none keeps every genre). */
  fun genres(movies: Boolean): List<Genre> =
    list(if (movies) KEY_MOVIES_GENRES else GenreFilterViewModel.KEY_GENRES).mapNotNull { name -> Genre.values().firstOrNull { it.name == name } }

  fun showsGenres() = genres(false)

  fun movieGenres() = genres(true)

  fun setGenres(movies: Boolean, genres: List<Genre>) = putList(if (movies) KEY_MOVIES_GENRES else GenreFilterViewModel.KEY_GENRES, genres.map { it.name })

  /** The networks kept (none keeps every network). */
  fun showsNetworks(): List<Network> = list(KEY_NETWORKS).mapNotNull { name -> Network.values().firstOrNull { it.name == name } }

  fun setNetworks(networks: List<Network>) = putList(KEY_NETWORKS, networks.map { it.name })

  private fun list(key: String) = (preferences.getString(key, "") ?: "").split(SEPARATOR).filter { it.isNotBlank() }

  private fun putList(key: String, values: List<String>) = edit { putString(key, values.joinToString(SEPARATOR)) }

  /** Writes a change and tells the lists ([changes]) to load again. */
  private fun edit(change: SharedPreferences.Editor.() -> Unit) {
    preferences.edit().apply(change).apply()
    changes.value++
  }

  companion object {
    const val KEY_SORT = "KEY_COLLECTION_SORT_"
    const val KEY_SORT_TYPE = "KEY_COLLECTION_SORT_TYPE_"
    const val KEY_VIEW_MODE = "KEY_COLLECTION_VIEW_MODE_"
    const val KEY_FILTER = "KEY_MY_SHOWS_FILTER"
    const val KEY_NETWORKS = "KEY_COLLECTION_NETWORKS"
    const val KEY_MOVIES_GENRES = "KEY_COLLECTION_MOVIES_GENRES"
    const val KEY_UPCOMING = "KEY_COLLECTION_UPCOMING_"
    private const val SEPARATOR = "\n"

    /** Counts the changes written, so that the lists follow them. */
    @JvmField
    val changes = MutableStateFlow(0)

    @JvmStatic
    @JvmOverloads
    fun of(context: Context, page: CollectionPage = CollectionPage.MY_SHOWS) =
      CollectionSettings(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE), page)
  }
}
