/*
 * Builds the movie collection's list of rows and publishes it to the view model's state holders.
 * It reads settings, date formats, rating refs, sort preferences, genre filters and display
 * options, then converts every stored movie to a MovieListItem in parallel coroutines on the given
 * scope. The converted items are filtered by search query and genre and then sorted, and a recents
 * block is optionally put in front. All state holders are written only at the end, in the order
 * items, event, empty flag, view mode.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class MovieListLoader(
    private val state: CollectionListViewModel,
    private val isCompact: Boolean
) {

    /**
     * If any conversion fails, awaitAll rethrows and none of the state holders are updated.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = state.settingsRepository
        val moviesCase = state.moviesCase
        val recentType = MovieListSection.RECENT_MOVIES
        val posterSize = ItemType.POSTER

        val settings = withContext(moviesCase.dispatchers.settings) { repository.loadSettings() }
        val release = moviesCase.dateFormats.releaseFormat()
        val display = moviesCase.dateFormats.displayFormat()
        val refsCase = state.moviesCase
        val itemsById = withContext(refsCase.dispatchers.settings) { refsCase.loadShowRefs() }
        val preferences = state.settingsRepository.sort
        val sort = Pair(preferences.sortOrder, preferences.sortType)

        val list = repository.filters.movieGenres()

        val mediaType = repository.display.getOptions()

        val allMovies = withContext(moviesCase.dispatchers.settings) { moviesCase.loadMovies() }
        // Each movie's rating ref is looked up by its trakt id; a movie with no entry passes a
        // null ref to toListItem.
        val mapped = allMovies.map { movie ->
            val ref = itemsById[RatingId(movie.idTrakt.trakt)]
            val sortOrder = sort.first
            // Conversions run concurrently as children of the caller's scope; awaitAll returns the
            // results in the same order as allMovies.
            scope.async {
                moviesCase.toListItem(
                    movie,
                    posterSize,
                    ref,
                    mediaType,
                    MovieListSection.ALL_MOVIES_ITEM,
                    release,
                    display,
                    sortOrder
                )
            }
        }
        val list2 = mapped.awaitAll()

        // The genre filter's values are collected as plain strings and compared against movie
        // genres lowercased with Locale.ROOT, so a filter value containing uppercase letters never
        // matches.
        val list4 = ArrayList<String>(list.size)
        for (item in list) {
            val slug = item.value
            list4.add(slug)
        }

        val query = state.searchQuery
        val list5: List<MovieListItem>
        // A blank query counts as no search and keeps every item.
        if (query != null && !query.isBlank()) {
            list5 = list2.filter {
                val title = it.movie.title
                // Only the titles go through DiacriticsStripper; the query is compared as typed,
                // case-insensitively.
                val stripped = DiacriticsStripper.removeDiacritics(title)
                if (stripped.contains(query, ignoreCase = true)) {
                    true
                } else {
                    // If the main title does not match, the translated title is tried, and a
                    // missing translation means no match.
                    val altTitle = it.translation?.title
                    altTitle != null &&
                        DiacriticsStripper.removeDiacritics(altTitle).contains(query, ignoreCase = true)
                }
            }
        } else {
            list5 = list2
        }

        val list6 = ArrayList<MovieListItem>()
        for (ge in list5) {
            // An empty genre filter keeps every item.
            if (list4.isEmpty()) {
                list6.add(ge)
                continue
            }
            val genres = ge.movie.genres
            // With a non-empty filter, a movie with no genres is dropped; otherwise one matching
            // genre is enough to keep it.
            if (genres.isEmpty()) continue
            var anyMatch = false
            for (g in genres) {
                val lowerG = g.lowercase(Locale.ROOT)
                if (list4.contains(lowerG)) { anyMatch = true; break }
            }
            if (anyMatch) list6.add(ge)
        }

        val sorter = moviesCase.sorter
        val sortOrder = sort.first
        val sortType = sort.second
        // The sort type selects the comparator family, the sort order's ordinal selects the comparator within it.
        val comparator: Comparator<in MovieListItem> = when (sortType.ordinal) {
            // Sort type ordinal 0 picks this family; for example, sort order ordinal 3 gives
            // MovieComparator(9). Ordinals other than 1 to 6 and 10 throw.
            0 -> when (sortOrder.ordinal) {
                1 -> SorterComparator(sorter, 0)
                2 -> WrappedComparator(MovieComparator(10), 5)
                3 -> MovieComparator(9)
                4 -> MovieComparator(7)
                5 -> CombinedComparator(WrappedComparator(MovieComparator(11), 4), sorter, 3)
                6 -> MovieComparator(8)
                10 -> ComparatorDefaults.defaultComparator()
                else -> throw IllegalStateException("Invalid sort order")
            }
            // Same layout as the branch above with different comparator arguments; for example,
            // sort order ordinal 3 gives MovieComparator(15).
            1 -> when (sortOrder.ordinal) {
                1 -> SorterComparator(sorter, 1)
                2 -> WrappedComparator(MovieComparator(16), 7)
                3 -> MovieComparator(15)
                4 -> MovieComparator(12)
                5 -> CombinedComparator(WrappedComparator(MovieComparator(13), 6), sorter, 4)
                6 -> MovieComparator(14)
                10 -> ComparatorDefaults.defaultComparator()
                else -> throw IllegalStateException("Invalid sort order")
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // sortedWith is stable, so items that compare equal keep the order from loadMovies.
        val movies = list6.sortedWith(comparator)

        val recentItems: List<MovieListItem>
        // A non-positive recentsAmount skips loading recents entirely. Otherwise this code does
        // not use the amount to cap the list.
        if (settings.recentsAmount <= 0) {
            recentItems = emptyList()
        } else {
            val recents = withContext(moviesCase.dispatchers.settings) { moviesCase.loadRecentMovies() }
            val deferred = recents.map { movie ->
                val ref = itemsById[RatingId(movie.idTrakt.trakt)]
                val recentSortOrder = sort.first
                // Recent items use FANART images and the recents section type, unlike the poster
                // items in the main list.
                scope.async {
                    moviesCase.toListItem(
                        movie,
                        ItemType.FANART,
                        ref,
                        mediaType,
                        recentType,
                        release,
                        display,
                        recentSortOrder
                    )
                }
            }
            recentItems = deferred.awaitAll()
        }

        val currentQuery = state.searchQuery
        // The recents block is shown only when there is no search query.
        val notSearching = currentQuery == null || currentQuery.isBlank()
        val noGenres = list.isEmpty()
        val items = ArrayList<MovieListItem>()
        // The recents header carries the recent count, and it is followed by one row that wraps
        // every recent item in a RecentsSection.
        if (notSearching && recentItems.isNotEmpty()) {
            val size = recentItems.size
            items.add(
                MovieListItem(
                    MovieListSection.HEADER,
                    MoviesHeader(Section.RECENTS, size, null, null),
                    null,
                    MovieItem.DEFAULT,
                    ImageData(0L, 0L, 0L, posterSize, ImageFamily.SHOW, "", "", ImageStatus.UNAVAILABLE, ImageSource.TMDB),
                    SpoilerSettings2(false, false, false)
                )
            )
            items.add(
                MovieListItem(
                    recentType,
                    null,
                    RecentsSection(recentItems),
                    MovieItem.DEFAULT,
                    ImageData(0L, 0L, 0L, posterSize, ImageFamily.SHOW, "", "", ImageStatus.UNAVAILABLE, ImageSource.TMDB),
                    SpoilerSettings2(false, false, false)
                )
            )
        }
        // An active genre filter keeps the header, with its sort and filter values, even when no
        // movies are left; for example, a filter matching 0 movies still produces a header with
        // count 0.
        if (movies.isNotEmpty() || !noGenres) {
            val size = movies.size
            items.add(
                MovieListItem(
                    MovieListSection.HEADER,
                    MoviesHeader(Section.ALL, size, sort, list),
                    null,
                    MovieItem.DEFAULT,
                    ImageData(0L, 0L, 0L, posterSize, ImageFamily.SHOW, "", "", ImageStatus.UNAVAILABLE, ImageSource.TMDB),
                    SpoilerSettings2(false, false, false)
                )
            )
            items.addAll(movies)
        }
        state.itemsState.value = items
        state.eventState.value = ItemsEvent(isCompact)
        // The empty flag reflects all converted movies before search and genre filtering, so a
        // search with no matches does not set it.
        state.emptyState.value = list2.isEmpty()
        state.viewMode.value = state.settings.viewMode()
    }
}
