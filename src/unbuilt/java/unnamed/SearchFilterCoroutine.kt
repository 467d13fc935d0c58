/*
 * Runs one of two suspend jobs chosen when the object is built: a show search that returns a
 * filtered, sorted list ending in a filters header, or a library load that fills a view model's
 * state holders. The object is itself the suspend function, so a caller hands it to a coroutine
 * builder and the private variant routes invoke to the matching method. The search path loads
 * ratings, translations and local shows, maps each show to an item in parallel, then filters by
 * query, network and genre before sorting. The library path merges watchlist, owned and hidden
 * shows, counts episodes and seasons, loads posters for a limited set and publishes everything at
 * the end.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Only the public constructors create instances, and they pair variant 0 with a SearchViewModel
 * and a non-null query, and variant 1 with a LibraryViewModel and no query.
 */
class SearchFilterCoroutine private constructor(
    private val variant: Int,
    private val owner: Any,
    private val query: String?
) : suspend (CoroutineScope) -> Any {

    constructor(viewModel: SearchViewModel, query: String) : this(0, viewModel, query)

    constructor(viewModel: LibraryViewModel) : this(1, viewModel, null)

    /**
     * Casts owner back to the type its constructor stored; any variant other than 0 takes the
     * library path, which returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = when (variant) {
        0 -> search(scope, owner as SearchViewModel, query!!)
        else -> loadLibrary(owner as LibraryViewModel)
    }

    private suspend fun search(scope: CoroutineScope, viewModel: SearchViewModel, query: String): List<Any> {
        val language = viewModel.translationsRepository.currentLanguage()
        val ratingsRepository = viewModel.ratingsRepository
        // Ratings are read on the repository's io dispatcher and keyed by ShowKey so each show can
        // look up its own rating below.
        val ratings: Map<ShowKey, ShowRating> =
            withContext(ratingsRepository.dispatchers.io, RepositoryTask(ratingsRepository, 16))
        val formatter = viewModel.dateFormatProvider.formatter()
        // For English no translation map is loaded, so every lookup below returns null.
        val translations: Map<Long, ShowTranslation> =
            if (language == "en") emptyMap() else viewModel.translationsRepository.loadTranslations(language)

        val settings = viewModel.settingsRepository
        val displaySettings = settings.display.load()
        val sortOrder = settings.filters.sortOrder
        val sortType = settings.filters.sortType
        // The header starts with mode OFF and count 0; the real count is set after sorting.
        val filtersHeader = FiltersHeader(
            sortOrder,
            sortType,
            settings.filterLists.networks(),
            settings.filterLists.genres(),
            FilterMode.OFF,
            0
        )

        // Flattens the channels of every selected network into one list; an empty list means no
        // network filter is applied.
        val allowedKeys = ArrayList<String>()
        for (network in filtersHeader.networks) {
            allowedKeys.addAll(network.channels.toList())
        }
        // Slugs are lowercased with Locale.ROOT so the genre match below ignores case and does not
        // depend on the device locale.
        val allowedLowerTerms = filtersHeader.genres.map { it.slug.lowercase(Locale.ROOT) }

        val shows = viewModel.showsRepository.localShows.loadAll()
        val items = shows.map { show ->
            val translation = translations[show.id]
            val rating = ratings[ShowKey(show.ids.trakt)]
            // Each show becomes a search item in its own async child of the caller's scope;
            // awaitAll returns the results in the order of shows.
            scope.async(
                block = SearchItemTask(viewModel, show, rating, displaySettings, formatter, translation, sortOrder, 2)
            )
        }.awaitAll()

        // A show passes if its normalized title or translated title contains the query, then, for
        // each filter that is active, if its network is allowed and one of its genres matches a
        // selected slug.
        val filtered = items
            .filter { item ->
                normalizeForSearch(item.show.title).contains(query, ignoreCase = true) ||
                    item.translation?.title?.let { normalizeForSearch(it).contains(query, ignoreCase = true) } == true
            }
            .filter { allowedKeys.isEmpty() || it.show.network in allowedKeys }
            .filter {
                // For example, a show with genres Drama and Comedy passes when the selected slugs
                // include drama.
                allowedLowerTerms.isEmpty() ||
                    it.show.genres.any { genre -> genre.lowercase(Locale.ROOT) in allowedLowerTerms }
            }

        val sorter = viewModel.sorter
        // Picks the comparator by sort type ordinal, then by sort order ordinal; only order
        // ordinals 1, 2, 4, 5, 6 and 8 are accepted, and any other throws.
        val comparator: Comparator<ShowSearchItem> = when (sortType.ordinal) {
            0 -> when (sortOrder.ordinal) {
                1 -> SorterComparator(sorter, 0)
                2 -> WrappedComparator(ShowComparator(3), 19)
                4 -> ShowComparator(0)
                5 -> SorterFallbackComparator(WrappedComparator(ShowComparator(4), 18), sorter, 0)
                6 -> ShowComparator(1)
                8 -> ShowComparator(2)
                else -> error("Invalid sort order")
            }
            1 -> when (sortOrder.ordinal) {
                1 -> SorterComparator(sorter, 1)
                2 -> WrappedComparator(ShowComparator(9), 21)
                4 -> ShowComparator(5)
                5 -> SorterFallbackComparator(WrappedComparator(ShowComparator(6), 20), sorter, 1)
                6 -> ShowComparator(7)
                8 -> ShowComparator(8)
                else -> error("Invalid sort order")
            }
            else -> throw NoWhenBranchMatchedException()
        }

        val sorted = filtered.sortedWith(comparator)
        // The copy carries the final count, so 12 matches give 12 items followed by a header with
        // count 12.
        val header = filtersHeader.copy(count = sorted.size)
        // With no results and no active filters, the header item is left out
        return if (sorted.isEmpty() &&
            header.mode == FilterMode.OFF &&
            header.networks.isEmpty() &&
            header.genres.isEmpty()
        ) {
            sorted
        } else {
            sorted + listOf(header)
        }
    }

    private suspend fun loadLibrary(viewModel: LibraryViewModel) {
        val language = viewModel.translationsRepository.currentLanguage()
        val watchlist = viewModel.showsRepository.watchlistShows.loadShows()
        val myShows = viewModel.showsRepository.myShows.loadAll()
        val hidden = viewModel.showsRepository.hiddenShows.loadAll()
        // distinctBy keeps the first show for each id, so a hidden entry wins over an owned one,
        // and an owned one over a watchlist one.
        val shows = (hidden + (myShows + watchlist)).distinctBy { it.id }
        val ids = shows.map { it.id }
        val episodes = viewModel.loadEpisodes(ids, ArrayList())
        val seasons = viewModel.loadSeasons(ids, ArrayList())

        val allGenres = ArrayList<String>()
        for (show in shows) {
            allGenres.addAll(show.genres)
        }
        val genres = allGenres.asSequence()
            .filter(TextFunction(29))
            .distinctBy(TextFunction(13))
            .map(ShowListFunction(shows, 19))
            .sortedWith(LibraryComparator(19))
            .map(GenreItemFunction(0))
            .toList()
            .toMutableList()

        val items = ArrayList<LibraryItem>(shows.size)
        for (show in shows) {
            val translation =
                if (language == "en") null else viewModel.translationsRepository.loadTranslation(show, language, true)
            val match = shows.first { it.id == show.id }
            val seasonsCount = seasons.filter { it.showId == show.id }.size.toLong()
            val showEpisodes = episodes
                .filter { it.showId == show.id }
                .map { viewModel.mappers.episodeMapper.fromEntity(it) }
            // Every item starts with an empty poster of unknown status; real posters are loaded
            // only for the items kept after the limit.
            val image = MediaImage(
                0L, 0L, 0L,
                ImageType.POSTER,
                ImageFamily.SHOW,
                "",
                "",
                ImageStatus.UNKNOWN,
                ImageSource.TMDB
            )
            items.add(LibraryItem(match, showEpisodes, seasonsCount, image, translation))
        }

        // take caps the poster loads at itemsLimit; a limit larger than the list keeps every item.
        val limited = items.sortedWith(LibraryComparator(20)).take(viewModel.itemsLimit)
        val withImages = ArrayList<LibraryItem>(limited.size)
        for (item in limited) {
            val image = viewModel.imagesProvider.loadImage(item.show, ImageType.POSTER)
            withImages.add(item.copy(image = image))
        }

        delay(150L)

        // State is published only after all loading ends; the counts use every id and episode, not
        // the limited items, so showsCount can exceed the items shown.
        viewModel.itemsState.value = withImages
        viewModel.showsCount.value = ids.size
        viewModel.runtimeMinutes.value = episodes.sumOf { it.runtime }
        viewModel.episodesCount.value = episodes.size
        // Counts the shows that have at least one episode.
        viewModel.showsWithEpisodesCount.value = episodes.distinctBy { it.showId }.size
        viewModel.genresState.value = genres
    }
}
