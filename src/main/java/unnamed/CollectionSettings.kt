package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The collection lists' choices, kept in the app's preferences: each list's sort and view mode,
 * the genres of the shows and of the movies, the shows' networks and the my shows progress filter.
 */
class CollectionSettings(private val preferences: SharedPreferences) {

  fun query(page: CollectionPage, search: String?) = CollectionQuery(
    search,
    RatingMode.valueOf(preferences.getString(KEY_SORT + page, RatingMode.NAME.name)!!),
    SortOrder.valueOf(preferences.getString(KEY_SORT_TYPE + page, SortOrder.ASCENDING.name)!!),
    genres(page.isMovies),
    if (page.isMovies) emptyList() else networks(),
    if (page == CollectionPage.MY_SHOWS) MyShowsFilter.valueOf(preferences.getString(KEY_FILTER, MyShowsFilter.ALL.name)!!) else MyShowsFilter.ALL,
    if (page == CollectionPage.MY_SHOWS || page == CollectionPage.MY_MOVIES) RECENTS_AMOUNT else 0,
  )

  fun setSort(page: CollectionPage, sortOrder: RatingMode, sortType: SortOrder) {
    edit { putString(KEY_SORT + page, sortOrder.name).putString(KEY_SORT_TYPE + page, sortType.name) }
  }

  fun setFilter(filter: MyShowsFilter) = edit { putString(KEY_FILTER, filter.name) }

  fun viewMode(page: CollectionPage): ListViewMode =
    ListViewMode.valueOf(preferences.getString(KEY_VIEW_MODE + page, ListViewMode.LIST_NORMAL.name)!!)

  fun setViewMode(page: CollectionPage, mode: ListViewMode) = edit { putString(KEY_VIEW_MODE + page, mode.name) }

  /** The genres kept (none keeps every genre). */
  fun genres(movies: Boolean): List<Genre> =
    list(if (movies) KEY_MOVIES_GENRES else GenreFilterViewModel.KEY_GENRES).mapNotNull { name -> Genre.values().firstOrNull { it.name == name } }

  fun setGenres(movies: Boolean, genres: List<Genre>) = putList(if (movies) KEY_MOVIES_GENRES else GenreFilterViewModel.KEY_GENRES, genres.map { it.name })

  /** The networks kept (none keeps every network). */
  fun networks(): List<String> = list(KEY_NETWORKS)

  fun setNetworks(networks: List<String>) = putList(KEY_NETWORKS, networks)

  private fun list(key: String) = (preferences.getString(key, "") ?: "").split(SEPARATOR).filter { it.isNotBlank() }

  private fun putList(key: String, values: List<String>) = edit { putString(key, values.joinToString(SEPARATOR)) }

  /** Writes a change and tells the lists ([changes]) to apply it. */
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
    const val RECENTS_AMOUNT = 4
    private const val SEPARATOR = "\n"

    /** Counts the changes written, so that the lists follow them. */
    @JvmField
    val changes = MutableStateFlow(0)

    @JvmStatic
    fun of(context: Context) =
      CollectionSettings(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE))
  }
}
