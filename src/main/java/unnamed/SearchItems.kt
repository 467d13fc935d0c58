package unnamed

import java.util.Locale

/**
 * A show or a movie found by the search, with its search score and whether the user follows it or
 * keeps it on the watchlist, its poster once loaded ([image]) and its translation once asked for
 * ([translation]; Translation2.EMPTY when none was found). [id] tells shows and movies apart
 * ("show:101", "movie:201").
 */
data class SearchItem(
  @JvmField val score: Float,
  @JvmField val showData: ShowData?,
  @JvmField val movieData: MovieItem?,
  @JvmField val isFollowed: Boolean,
  @JvmField val isWatchlist: Boolean,
  @JvmField val image: ImageData? = null,
  override val translation: Translation2? = null,
) : SearchTitleItem {
  @JvmField val id: String = if (showData != null) "show:${showData.ids.trakt}" else "movie:${movieData!!.idTrakt.trakt}"
  val title: String get() = showData?.title ?: movieData!!.title
  val year: Int get() = showData?.year ?: movieData!!.year
  val rating: Float get() = showData?.rating ?: movieData!!.rating
  val overview: String get() = showData?.overview ?: movieData!!.overview

  override val show: SearchTitleItem.Titled? get() = showData?.let { TitledItem(it.title) }
  override val movie: SearchTitleItem.Titled? get() = movieData?.let { TitledItem(it.title) }

  override fun isShow() = showData != null

  override fun isMovie() = movieData != null

  private class TitledItem(override val sortTitle: String) : SearchTitleItem.Titled
}

/** The orders search results can come in. */
enum class SearchSort(@JvmField val comparator: Comparator<Any?>) {
  /** Trakt's best match first. */
  RELEVANCE(compareByDescending { (it as SearchItem).score }),
  /** By title, A to Z (ignoring case). */
  TITLE(compareBy { ShowMappers.getSearchTitle(it as SearchItem) }),
  /** The latest year first. */
  NEWEST(compareByDescending { (it as SearchItem).year }),
  /** The best rated first. */
  RATING(compareByDescending { (it as SearchItem).rating }),
}

/** The search's options: the order of its results. */
data class SearchFilters(@JvmField val sortBy: SearchSort = SearchSort.RELEVANCE)

/** A search text the user ran before. */
data class RecentSearchItem(@JvmField val text: String) {
  val label: String get() = text.replaceFirstChar { it.titlecase(Locale.getDefault()) }
}

/** What the search screen shows; null lists are not there (no results yet, no recent searches). */
data class SearchUiState(
  val results: List<*>? = null,
  val resultsEvent: OneShotEvent<Boolean>? = null,
  val suggestions: List<*>? = null,
  val recent: List<*>? = null,
  val filters: SearchFilters? = null,
  val isLoading: Boolean = false,
  val isEmpty: Boolean = false,
  val hasError: Boolean = false,
  val hasResults: Boolean = false,
  val canLoadMore: Boolean = false,
  val scrollEvent: OneShotEvent<Boolean>? = null,
)

/** A value for the screen to act on once (for example, to scroll its list back to the top). */
class OneShotEvent<T>(private val value: T) {
  private var consumed = false

  /** The value the first time; null after. */
  fun consume(): T? = if (consumed) null else value.also { consumed = true }
}

/** The last search while its screen lives: query, results as found, filters and page. */
object ShowsCache {
  @JvmField var cachedQuery: String? = null
  @JvmField var cachedResults: List<SearchItem>? = null
  @JvmField var cachedFilters: SearchFilters? = null
  @JvmField var cachedPage: Int? = null
}
