package unnamed

import java.util.Locale

/** The header row of a collection list: how many titles it shows, its sort and its active filters. */
data class CollectionHeader(
  @JvmField val page: CollectionPage,
  @JvmField val count: Int,
  @JvmField val sortOrder: RatingMode,
  @JvmField val sortType: SortOrder,
  @JvmField val genres: List<Genre>,
  @JvmField val networks: List<String>,
  @JvmField val filter: MyShowsFilter,
)

/** The row of the titles added last, above the header of the user's shows or movies. */
data class CollectionRecents(@JvmField val items: List<CollectionEntry>)

/** What a collection list is narrowed and ordered by. */
data class CollectionQuery(
  @JvmField val search: String? = null,
  @JvmField val sortOrder: RatingMode = RatingMode.NAME,
  @JvmField val sortType: SortOrder = SortOrder.ASCENDING,
  @JvmField val genres: List<Genre> = emptyList(),
  @JvmField val networks: List<String> = emptyList(),
  @JvmField val filter: MyShowsFilter = MyShowsFilter.ALL,
  @JvmField val recentsAmount: Int = 0,
)

/** The rules of the collection lists: their filters, sorts and rows. */
object CollectionRules {

  /** The sorts a collection list offers. */
  @JvmField
  val SORT_ORDERS = listOf(RatingMode.NAME, RatingMode.RATING, RatingMode.USER_RATING, RatingMode.NEWEST, RatingMode.DATE_ADDED)

  /**
   * The list's rows: the recents row (without a search, when there are recent titles), then the
   * header and the titles that pass the filters, in the sort's order. The header stays while a
   * filter or search narrows the list to nothing; an empty collection has no rows.
   */
  @JvmStatic
  fun rows(page: CollectionPage, entries: List<CollectionEntry>, query: CollectionQuery): List<Any> {
    if (entries.isEmpty()) return emptyList()
    val rows = ArrayList<Any>()
    val searching = !query.search.isNullOrBlank()
    if (!searching && query.recentsAmount > 0) {
      rows.add(CollectionRecents(entries.sortedByDescending { it.addedAt }.take(query.recentsAmount)))
    }
    val visible = filter(entries, query).sortedWith(comparator(query.sortOrder, query.sortType))
    rows.add(CollectionHeader(page, visible.size, query.sortOrder, query.sortType, query.genres, query.networks, query.filter))
    rows.addAll(visible)
    return rows
  }

  /** The titles that match the search (diacritics aside, any case), the genres, the networks and the progress filter. */
  @JvmStatic
  fun filter(entries: List<CollectionEntry>, query: CollectionQuery): List<CollectionEntry> {
    val search = query.search?.trim()
    val slugs = query.genres.map { it.value }
    return entries.filter { entry ->
      (search.isNullOrEmpty() || DiacriticsStripper.removeDiacritics(entry.title).contains(search, ignoreCase = true)) &&
        // An empty genre or network selection means no restriction; one matching genre is enough.
        (slugs.isEmpty() || entry.genres.any { slugs.contains(it.lowercase(Locale.ROOT)) }) &&
        (query.networks.isEmpty() || query.networks.contains(entry.network)) &&
        matchesProgress(entry, query.filter)
    }
  }

  /** Watching: an aired episode is left to watch; finished: ended and all watched; upcoming: new episodes are to come. */
  @JvmStatic
  fun matchesProgress(entry: CollectionEntry, filter: MyShowsFilter): Boolean = when (filter) {
    MyShowsFilter.ALL -> true
    MyShowsFilter.WATCHING -> entry.hasAiredToWatch
    MyShowsFilter.FINISHED -> filter.statuses.contains(entry.status) && entry.allWatched
    MyShowsFilter.UPCOMING -> filter.statuses.contains(entry.status) ||
      (entry.status == ShowStatus.RETURNING && entry.allAiredWatched)
  }

  /** The order of [sortOrder], reversed for descending; titles that tie keep the title's ascending order. */
  @JvmStatic
  fun comparator(sortOrder: RatingMode, sortType: SortOrder): Comparator<CollectionEntry> {
    val byTitle = compareBy<CollectionEntry> { it.title.lowercase(Locale.ROOT) }
    val main: Comparator<CollectionEntry> = when (sortOrder) {
      RatingMode.RATING -> compareBy { it.rating }
      RatingMode.USER_RATING -> compareBy { it.userRating ?: 0 }
      RatingMode.NEWEST -> compareBy { it.year }
      RatingMode.DATE_ADDED -> compareBy { it.addedAt }
      else -> byTitle
    }
    return (if (sortType == SortOrder.DESCENDING) main.reversed() else main).then(byTitle)
  }
}
