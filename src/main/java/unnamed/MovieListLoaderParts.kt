package unnamed

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/*
 * The types that MovieListLoader names, with only the members that it uses. It loads the movies
 * pages of the Collection tab (CollectionListViewModel, over each page's CollectionCase).
 */

/** What a row of a movies list is. */
enum class MovieListSection { HEADER, RECENT_MOVIES, ALL_MOVIES_ITEM }

/**
 * A row of a movies list, by [type]: a header ([header]), the recents row ([recents]: its movies'
 * rows) or a movie with its image, spoiler settings ([flags]), translation and the user's rating.
 */
data class MovieListItem(
  @JvmField val type: MovieListSection,
  @JvmField val header: MoviesHeader?,
  @JvmField val recents: RecentsSection?,
  @JvmField val movie: MovieItem,
  @JvmField val image: ImageData,
  @JvmField val flags: SpoilerSettings2,
  @JvmField val translation: Translation2? = null,
  @JvmField val userRating: Int? = null,
  @JvmField val sortOrder: RatingMode? = null,
) : MoviesRequest() {
  override fun getMovieItem(): MovieItem = movie
}

/** The header of a movies list or of its recents: the count, the sort and the genres kept. */
data class MoviesHeader(
  @JvmField val section: Section,
  @JvmField val count: Int,
  @JvmField val sort: Pair<RatingMode, SortOrder>?,
  @JvmField val genres: List<Genre>?,
)

/** Which part of a movies list a header heads. */
enum class Section { RECENTS, ALL }

/** The order of the movies' sort titles (SortComparators.sortTitle): kind 0 ascending, 1 descending. */
class SorterComparator(private val sorter: SortComparators, private val kind: Int) : Comparator<MovieListItem> {
  override fun compare(first: MovieListItem, second: MovieListItem): Int {
    val order = sorter.sortTitle(first).compareTo(sorter.sortTitle(second))
    return if (kind == 0) order else -order
  }
}

/** A movie comparator, the kind of which names the sort lambda it was made from. */
class WrappedComparator(private val base: Comparator<MovieListItem>, private val kind: Int) : Comparator<MovieListItem> by base

/** Orders movies by [base], then the ties by their sort titles ascending. */
class CombinedComparator(private val base: Comparator<MovieListItem>, private val sorter: SortComparators, private val kind: Int) : Comparator<MovieListItem> {
  override fun compare(first: MovieListItem, second: MovieListItem): Int =
    base.compare(first, second).takeIf { it != 0 } ?: sorter.sortTitle(first).compareTo(sorter.sortTitle(second))
}

/**
 * Orders movies by one key, ascending (kinds 7 to 11) or descending (12 to 16): the year (7, 12),
 * the runtime (8, 14), the user's rating (9, 15), the rating (10, 16) and the last change of the
 * movie's list row (11, 13).
 */
class MovieComparator(private val kind: Int) : Comparator<MovieListItem> {
  override fun compare(first: MovieListItem, second: MovieListItem): Int = when (kind) {
    7 -> first.movie.year.compareTo(second.movie.year)
    8 -> first.movie.runtime.compareTo(second.movie.runtime)
    9 -> compareValues(first.userRating, second.userRating)
    10 -> first.movie.rating.compareTo(second.movie.rating)
    11 -> first.movie.updatedAt.compareTo(second.movie.updatedAt)
    12 -> second.movie.year.compareTo(first.movie.year)
    13 -> second.movie.updatedAt.compareTo(first.movie.updatedAt)
    14 -> second.movie.runtime.compareTo(first.movie.runtime)
    15 -> compareValues(second.userRating, first.userRating)
    else -> second.movie.rating.compareTo(first.movie.rating)
  }
}

/** The order that keeps a list as it is. */
object ComparatorDefaults {
  @JvmStatic
  fun <T> defaultComparator(): Comparator<T> = Comparator { _, _ -> 0 }
}

/** The formats of the movies' release dates and of other dates, in the device's locale. */
class DateFormats {
  fun releaseFormat(): DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

  fun displayFormat(): DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
}
