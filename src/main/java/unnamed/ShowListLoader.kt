/*
 * Builds show-list data from repositories using coroutines. loadSections fetches four sections
 * concurrently and merges them through the loader. loadRecent assembles the full list with an
 * optional recents block, then filters, sorts and publishes it into the controller's state
 * holders. loadFiltered builds a searched, filtered and sorted list and appends a header that
 * carries the count. Both list builders follow the same path: they load ratings and shows on the
 * dispatcher taken from a SettingsStore, create items concurrently keyed by trakt id, filter by
 * network and genre, and pick a comparator from the sort type and order ordinals.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * All four section loads start before any await, so they run concurrently in the receiver scope,
 * and the language is read while they are in flight. Awaits happen in the order 1, 3, 4, 2, and a
 * failure in any load surfaces at its await. The results are passed to combineSections in the
 * argument order it declares, not in section-number order.
 */
internal suspend fun CoroutineScope.loadSections(
    loader: SectionsLoader,
    target: SectionsTarget,
): Any? {
    val third = async { loader.loadSection(3) }
    val fourth = async { loader.loadSection(4) }
    val second = async { loader.loadSection(2) }
    val first = async { loader.loadSection(1) }
    val language = loader.translations.getLanguage()

    val firstItems = first.await()
    val thirdItems = third.await()
    val fourthItems = fourth.await()
    val secondItems = second.await()

    // combineSections runs in a child scope, so any coroutines it starts in that scope finish
    // before this function returns its value.
    return coroutineScope {
        loader.combineSections(thirdItems, fourthItems, firstItems, target, secondItems, language)
    }
}

/**
 * Sets the controller's filters, eventState, emptyState and sortMode holders in that order, only
 * after all loading is done. eventItems is only wrapped in an ItemsEvent.
 */
internal suspend fun CoroutineScope.loadRecent(
    viewModel: FilterController,
    eventItems: List<Any?>,
) {
    val showsRepository = viewModel.source
    val settingsRepository = viewModel.fetcher

    val settings = settingsRepository.loadSettings()
    val ratingsRepository = viewModel.repository
    // Ratings load on the dispatcher exposed as settings by the repository's SettingsStore, and
    // the cast throws ClassCastException if dispatchers is any other type. Ratings are later
    // looked up by a RatingId built from each show's trakt id.
    val ratings = withContext((ratingsRepository.dispatchers as SettingsStore).settings) {
        ratingsRepository.loadRatings()
    }

    val sortOrder = settingsRepository.sort.sortOrder
    val networks = settingsRepository.filters.showsNetworks()
    val genres = settingsRepository.filters.showsGenres()
    val options = settingsRepository.display.getOptions()

    val shows = withContext((showsRepository.dispatchers as SettingsStore).settings) {
        showsRepository.loadShows()
    }
    // One async runs per show, and awaitAll returns the items in the shows' order and rethrows the
    // first failure.
    val items = shows.map { show ->
        val rating = ratings[RatingId(show.ids.trakt)]
        async {
            viewModel.mapper.createItem(show, ItemType.POSTER, rating, options, ShowListSection.ALL_SHOWS_ITEM, sortOrder)
        }
    }.awaitAll()

    // Episodes are fetched once for all created items and matched back to each show by showId
    // below.
    val showIds = items.map { it.show.ids.trakt }
    val collected = ArrayList<EpisodeRecord>()
    val episodes = withContext((showsRepository.dispatchers as SettingsStore).settings) {
        showsRepository.loadEpisodes(showIds, collected)
    }

    val searchQuery = viewModel.searchQuery
    val networkNames = networks.flatMap { it.channels.toList() }
    val genreSlugs = genres.map { it.value }
    val showSettings = showsRepository.settingsRepository

    // Keeps shows that match the selected progress filter, judged by their episodes.
    var visible = items.filter { item ->
        val showEpisodes = episodes.filter { it.showId == item.show.ids.trakt }
        // An episode counts as aired only when firstAired is non-null and before the current UTC
        // time, and that time is read again for each episode.
        val airedEpisodes = showEpisodes.filter { it.firstAired?.isBefore(nowUtc()) == true }
        val filterType = showSettings.filters.showsFilterType
        val statuses = filterType.statuses
        // Ordinal 1 keeps shows with at least one aired, unwatched episode. Under ordinal 3, a
        // show whose status is not in statuses is still kept if it is RETURNING and every aired
        // episode is watched; with no aired episodes, all() is true, so it is kept too. Any other
        // ordinal keeps every show.
        when (filterType.ordinal) {
            1 -> airedEpisodes.any { !it.isWatched }
            2 -> statuses.contains(item.show.status) && showEpisodes.all { it.isWatched }
            3 -> statuses.contains(item.show.status) ||
                (item.show.status == ShowStatus.RETURNING && airedEpisodes.all { it.isWatched })
            else -> true
        }
    }
    // The search matches, case-insensitively, the main title with diacritics removed, then the
    // translated title when one exists. A null or blank query skips this step.
    if (searchQuery != null && !searchQuery.isBlank()) {
        visible = visible.filter { item ->
            DiacriticsStripper.removeDiacritics(item.show.title).contains(searchQuery, ignoreCase = true) ||
                item.translation?.title?.let { DiacriticsStripper.removeDiacritics(it).contains(searchQuery, ignoreCase = true) } == true
        }
    }
    // Network names are flattened from every selected network's channels, so selections with
    // channels [A, B] and [C] give [A, B, C]. An empty selection keeps all shows.
    val byNetwork = visible.filter { networkNames.isEmpty() || networkNames.contains(it.show.network) }
    // Show genres are lowercased with Locale.ROOT and matched against the selected genre values as
    // they are stored. An empty selection keeps all shows.
    val byGenre = byNetwork.filter { item ->
        genreSlugs.isEmpty() || item.show.genres.any { genreSlugs.contains(it.lowercase(Locale.ROOT)) }
    }

    val sorter = showsRepository.sorter
    val order = showSettings.sort.sortOrder
    val type = showSettings.sort.sortType
    // Type ordinal 0 sorts ascending and 1 sorts descending. Order ordinals not listed, such as 3,
    // 7 or 9, throw IllegalStateException via error.
    val comparator: Comparator<ShowListItem> = when (type.ordinal) {
        0 -> when (order.ordinal) {
            1 -> compareBy<ShowListItem> { sorter.sortTitle(it) }
            2 -> compareBy<ShowListItem> { it.rating }
            4 -> compareBy<ShowListItem> { it.show.year }
            // Ties on lastWatchedAt fall back to the sort title, ascending, for both directions.
            5 -> compareBy<ShowListItem> { it.lastWatchedAt }.thenBy { sorter.sortTitle(it) }
            6 -> compareBy<ShowListItem> { it.show.runtime }
            8 -> compareBy<ShowListItem> { it.addedAt }
            // Ordinal 10 uses the shared default comparator whatever the direction.
            10 -> ComparatorDefaults.defaultComparator()
            else -> error("Invalid sort order")
        }
        1 -> when (order.ordinal) {
            1 -> compareByDescending<ShowListItem> { sorter.sortTitle(it) }
            2 -> compareByDescending<ShowListItem> { it.rating }
            4 -> compareByDescending<ShowListItem> { it.show.year }
            5 -> compareByDescending<ShowListItem> { it.lastWatchedAt }.thenBy { sorter.sortTitle(it) }
            6 -> compareByDescending<ShowListItem> { it.show.runtime }
            8 -> compareByDescending<ShowListItem> { it.addedAt }
            10 -> ComparatorDefaults.defaultComparator()
            else -> error("Invalid sort order")
        }
        else -> throw NoWhenBranchMatchedException()
    }
    val sortedItems = byGenre.sortedWith(comparator)

    // A recents amount of zero or less skips loading recent shows. Otherwise they become FANART
    // items in the RECENT_SHOWS section with no sort order.
    val recentItems = if (settings.recentShowsAmount <= 0) {
        emptyList()
    } else {
        val recentShows = withContext((showsRepository.dispatchers as SettingsStore).settings) {
            showsRepository.loadRecentShows()
        }
        recentShows.map { show ->
            val rating = ratings[RatingId(show.ids.trakt)]
            async {
                viewModel.mapper.createItem(show, ItemType.FANART, rating, options, ShowListSection.RECENT_SHOWS, null)
            }
        }.awaitAll()
    }

    // The query is read again here. The recents header and the RecentsSection row are added only
    // when the query is null or blank and at least one recent item exists.
    val query = viewModel.searchQuery
    val noQuery = query == null || query.isBlank()
    val result = ArrayList<ShowListItem>()
    if (noQuery && recentItems.isNotEmpty()) {
        val header = ShowListHeader(ShowsFilter.RECENTS, recentItems.size, null, null, null)
        val headerImage = ImageData(0L, 0L, 0L, ItemType.POSTER, ImageFamily.SHOW, "", "", ImageStatus.UNAVAILABLE, ImageSource.TMDB)
        result.add(ShowListItem(ShowListSection.ALL_SHOWS_HEADER, header, null, ShowData.EMPTY, headerImage, false, SpoilerSettings2(false, false, false), null, null, null))
        val recentImage = ImageData(0L, 0L, 0L, ItemType.POSTER, ImageFamily.SHOW, "", "", ImageStatus.UNAVAILABLE, ImageSource.TMDB)
        result.add(ShowListItem(ShowListSection.RECENT_SHOWS, null, RecentsSection(recentItems), ShowData.EMPTY, recentImage, false, SpoilerSettings2(false, false, false), null, null, null))
    }
    // This checks items, not sortedItems, so the all-shows header still appears, with a count of
    // 0, when the filters remove every show.
    if (items.isNotEmpty()) {
        val currentFilter = settingsRepository.filters.showsFilterType
        val count = sortedItems.size
        val factorySettings = viewModel.filter.settingsRepository
        val filterType = ShowsFilter.ALL
        when (filterType) {
            ShowsFilter.ALL -> {
                // The sort shown in the header is read from viewModel.filter's settings, while the
                // sort actually applied came from showsRepository.settingsRepository.
                val sortSelection = SortSelection(factorySettings.sort.sortOrder, factorySettings.sort.sortType)
                val header = ShowListHeader(
                    currentFilter,
                    count,
                    sortSelection,
                    settingsRepository.filters.showsNetworks(),
                    settingsRepository.filters.showsGenres(),
                )
                val image = ImageData(0L, 0L, 0L, ItemType.POSTER, ImageFamily.SHOW, "", "", ImageStatus.UNAVAILABLE, ImageSource.TMDB)
                result.add(ShowListItem(ShowListSection.ALL_SHOWS_HEADER, header, null, ShowData.EMPTY, image, false, SpoilerSettings2(false, false, false), null, null, null))
                result.addAll(sortedItems)
            }
            else -> error("Should not be used here.")
        }
    }

    // emptyState reflects whether any show was loaded at all, not whether any show passed the
    // filters.
    viewModel.filters.value = result
    viewModel.eventState.value = ItemsEvent(eventItems)
    viewModel.emptyState.value = items.isEmpty()
    viewModel.sortMode.value = viewModel.fetcher.sort.viewMode()
}

/**
 * Returns the sorted items followed by one ListHeader that carries the selected sort, the filters
 * and the final count. The query is applied as given, so an empty string matches every title
 * because contains("") is true.
 */
internal suspend fun CoroutineScope.loadFiltered(
    listCase: CollectionCase,
    query: String,
): List<Any> {
    val language = listCase.translations.getLanguage()
    val ratingsRepository = listCase.ratingsRepository
    val ratings = withContext((ratingsRepository.dispatchers as SettingsStore).settings) {
        ratingsRepository.loadRatings()
    }
    val formatter = listCase.dateFormats.displayFormat()
    // For the language "en" no translations are loaded, so every item gets a null translation.
    // Otherwise translations are looked up by trakt id.
    val translations = if (language == "en") {
        emptyMap()
    } else {
        listCase.translations.loadTranslations(language)
    }

    val options = listCase.settingsRepository.display.getOptions()
    val settingsRepository = listCase.settingsRepository
    val sort = settingsRepository.sort
    val filters = settingsRepository.filters
    // The header starts with a count of 0. Its networks, genres and upcoming filter drive the
    // filtering below, and withCount sets the real count after sorting.
    var header = ListHeader(
        sort.sortOrder,
        sort.sortType,
        filters.showsNetworks(),
        filters.showsGenres(),
        filters.upcomingFilter,
        0,
    )
    val networkNames = header.networks.flatMap { it.channels.toList() }
    // Here both the selected genre values and the show genres are lowercased, so genre matching
    // ignores case.
    val genreSlugs = header.genres.map { it.value.lowercase(Locale.ROOT) }

    val shows = listCase.loadShows()
    val items = shows.map { show ->
        val translation = translations[show.ids.trakt]
        val rating = ratings[RatingId(show.ids.trakt)]
        val sortOrder = header.sortOrder
        async { listCase.createItem(show, rating, options, formatter, translation, sortOrder) }
    }.awaitAll()

    val visibleItems = items.filter { item ->
        val show = item.show
        val matchesQuery = DiacriticsStripper.removeDiacritics(show.title).contains(query, ignoreCase = true) ||
            item.translation?.title?.let { DiacriticsStripper.removeDiacritics(it).contains(query, ignoreCase = true) } == true
        // Items that fail the search return early, before the air date is parsed.
        if (!matchesQuery) return@filter false

        val airDate = parseUtcDate(item.show.firstAired)
        // Ordinal 1 keeps shows first aired after now, and ordinal 2 keeps those aired before now.
        // In both cases a null or unparsable date drops the show, while ordinal 0 keeps every
        // date.
        val matchesUpcoming = when (header.upcomingFilter.ordinal) {
            0 -> true
            1 -> airDate != null && airDate.isAfter(nowUtc())
            2 -> airDate != null && airDate.isBefore(nowUtc())
            else -> throw NoWhenBranchMatchedException()
        }
        matchesUpcoming &&
            (networkNames.isEmpty() || networkNames.contains(show.network)) &&
            (genreSlugs.isEmpty() || show.genres.any { genreSlugs.contains(it.lowercase(Locale.ROOT)) })
    }

    val sorter = listCase.sorter
    val order = header.sortOrder
    val type = header.sortType
    // The comparator table matches loadRecent, except that order ordinal 8 is absent here and
    // throws IllegalStateException.
    val comparator: Comparator<ShowListItem> = when (type.ordinal) {
        0 -> when (order.ordinal) {
            1 -> compareBy<ShowListItem> { sorter.sortTitle(it) }
            2 -> compareBy<ShowListItem> { it.rating }
            4 -> compareBy<ShowListItem> { it.show.year }
            5 -> compareBy<ShowListItem> { it.lastWatchedAt }.thenBy { sorter.sortTitle(it) }
            6 -> compareBy<ShowListItem> { it.show.runtime }
            10 -> ComparatorDefaults.defaultComparator()
            else -> error("Invalid sort order")
        }
        1 -> when (order.ordinal) {
            1 -> compareByDescending<ShowListItem> { sorter.sortTitle(it) }
            2 -> compareByDescending<ShowListItem> { it.rating }
            4 -> compareByDescending<ShowListItem> { it.show.year }
            5 -> compareByDescending<ShowListItem> { it.lastWatchedAt }.thenBy { sorter.sortTitle(it) }
            6 -> compareByDescending<ShowListItem> { it.show.runtime }
            10 -> ComparatorDefaults.defaultComparator()
            else -> error("Invalid sort order")
        }
        else -> throw NoWhenBranchMatchedException()
    }
    val sortedItems = visibleItems.sortedWith(comparator)
    header = header.withCount(sortedItems.size)

    // Without results and without active filters the header is left out.
    if (sortedItems.isEmpty()) {
        val current = header
        // Any active filter keeps the header even with zero results. For example, upcoming filter
        // OFF plus one selected genre still returns a list holding only the header, with a count
        // of 0.
        if (current.upcomingFilter == UpcomingFilter.OFF && current.networks.isEmpty() && current.genres.isEmpty()) {
            return sortedItems
        }
    }
    // The header is appended last, after all items.
    return sortedItems + listOf(header)
}
