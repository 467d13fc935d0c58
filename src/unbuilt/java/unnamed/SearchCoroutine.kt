/*
 * Runs one of three suspend jobs picked by the constructor that built it: loading discover
 * sections in parallel and combining them, building a details state for one item, or filtering and
 * sorting a local search. Each constructor fills some shared nullable slots and sets caseIndex,
 * and invoke casts those slots back to the types its case expects, so a slot only means something
 * for the case that filled it.
 */
package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class SearchCoroutine : suspend (CoroutineScope) -> Any? {
    val caseIndex: Byte
    /**
     * Holds the last constructor argument of each case: the RatingMode for case 1, the query for
     * case 2 and the DiscoverFilters for case 0.
     */
    val context: Any
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null
    var fourthArg: Any? = null
    var fifthArg: Any? = null
    var sixthArg: Any? = null
    var seventhArg: Any? = null
    var eighthArg: Any? = null

    constructor(provider: DetailsProvider, item: MovieItem, type: ItemType, rating: TraktRating?, display: DisplaySettings, listener: ConfirmListener, dateFormatter: DateTimeFormatter, shortFormatter: DateTimeFormatter, ratingMode: RatingMode) {
        this.caseIndex = 1
        firstArg = provider
        secondArg = item
        thirdArg = type
        fourthArg = rating
        fifthArg = display
        sixthArg = listener
        seventhArg = dateFormatter
        eighthArg = shortFormatter
        context = ratingMode
    }

    constructor(interactor: SearchInteractor, query: String) {
        caseIndex = 2
        seventhArg = interactor
        context = query
    }

    constructor(dependencies: ViewModelDependencies, filters: DiscoverFilters) {
        caseIndex = 0
        fourthArg = dependencies
        context = filters
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0.toByte() -> {
                val dependencies = fourthArg as ViewModelDependencies
                // All four loaders start before any await, so they run concurrently; the await
                // order below does not change the lists passed on, and an await rethrows if its
                // loader failed.
                val first = scope.async(block = DiscoverSectionLoader(dependencies, null, 3.toByte()))
                val second = scope.async(block = DiscoverSectionLoader(dependencies, null, 4.toByte()))
                val third = scope.async(block = DiscoverSectionLoader(dependencies, null, 1.toByte()))
                val fourth = scope.async(block = DiscoverSectionLoader(dependencies, null, 2.toByte()))
                val fourthList = fourth.await() as List<*>
                val firstList = first.await() as List<*>
                val secondList = second.await() as List<*>
                val thirdList = third.await() as List<*>
                // The combiner runs in a fresh child scope, and its return value is the result of
                // this case.
                coroutineScope(DiscoverCombiner(dependencies, firstList, secondList, thirdList, fourthList, context as DiscoverFilters, null))
            }
            1.toByte() -> {
                val item = secondArg as MovieItem
                val loader = (firstArg as DetailsProvider).loader
                // The remote fetch runs on the caller's dispatcher and finishes before the
                // translation is loaded on the io dispatcher, so the two run one after the other.
                val details = loader.remote.fetch(item, thirdArg as ItemType)
                val translation = withContext(loader.dispatchers.io, DetailsTask(loader, item, true, null, 10.toByte())) as Translation
                val rating = (fourthArg as TraktRating?)?.rating
                val display = fifthArg as DisplaySettings
                val options = DisplayOptions(display.layout, display.showRatings, display.showTranslations)
                DetailsState(sixthArg as ConfirmListener, null, null, item, details, false, options, translation, rating,
                        seventhArg as DateTimeFormatter, eighthArg as DateTimeFormatter, context as RatingMode)
            }
            else -> {
                val interactor = seventhArg as SearchInteractor
                val query = context as String
                val ratingsSource = interactor.ratingsSource
                // Ratings come back keyed by ItemId and are looked up below through
                // item.source.id, whereas translations are keyed by item.id.
                val ratings = withContext(ratingsSource.dispatchers.io, RatingsTask(ratingsSource, null, 29.toByte())) as Map<ItemId, TraktRating>
                val translationsRepository = interactor.translationsRepository
                val dateFormatter = interactor.dateFormats.longFormatter()
                val shortFormatter = interactor.dateFormats.shortFormatter()
                val language = translationsRepository.currentLanguage()
                val display = interactor.preferences.display.current()
                // For language "en" no translations are loaded, so every lookup below gives null
                // and only original titles can match the query.
                val translations: Map<Long, Translation> =
                        if (language == "en") emptyMap() else translationsRepository.loadTranslations(language)

                val preferences = interactor.preferences
                val ratingMode = preferences.general.ratingMode
                val sortOrder = preferences.general.sortOrder
                val genres = preferences.filters.selectedGenres()
                val releaseFilter = preferences.filters.releaseFilter
                var state = SearchState(ratingMode, sortOrder, releaseFilter, genres, 0)
                // Locale.ROOT keeps lowercasing independent of the device locale, so genre names
                // compare the same way everywhere.
                val genreNames = state.genres.map { it.name.lowercase(Locale.ROOT) }

                val items = interactor.repositories.items.getAll()
                val loaders = items.map { item ->
                    val translation = translations[item.id]
                    val rating = ratings[ItemId(item.source.id)]
                    scope.async(block = SearchResultLoader(interactor, item, rating, display, dateFormatter, shortFormatter, translation, state.ratingMode, null, 2.toByte()))
                }
                // awaitAll returns the results in the order of items and throws if any loader
                // fails.
                val results = loaders.awaitAll()

                val matches = ArrayList<SearchResult>()
                for (result in results) {
                    val item = result.item
                    // The query matches either the original title or the translated one.
                    if (!TextNormalizer.normalize(item.title).contains(query, ignoreCase = true)) {
                        val translation = result.translation ?: continue
                        val title = translation.title
                        if (title == null || !TextNormalizer.normalize(title).contains(query, ignoreCase = true)) {
                            continue
                        }
                    }
                    val releaseDate = item.releaseDate
                    // Ordinal 1 keeps titles not yet released, ordinal 2 keeps released ones.
                    when (state.releaseFilter.ordinal) {
                        0 -> {}
                        1 -> {
                            val today = DateUtils.today()
                            val upcoming = releaseDate != null && releaseDate.toEpochDay() > today.toEpochDay()
                            val upcomingYear = releaseDate == null && item.year > today.year
                            if (!upcoming && !upcomingYear) continue
                        }
                        2 -> {
                            val today = DateUtils.today()
                            val released = releaseDate != null && releaseDate.toEpochDay() < today.toEpochDay()
                            val releasedYear = releaseDate == null && item.year > 0 && item.year < today.year
                            if (!released && !releasedYear) continue
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // An empty genre selection turns this filter off; otherwise an item stays only
                    // if at least one of its lowercased genres is selected, and items with no
                    // genres are dropped.
                    if (genreNames.isNotEmpty()) {
                        val itemGenres = item.genres
                        if (itemGenres.isEmpty()) continue
                        if (itemGenres.none { genreNames.contains(it.lowercase(Locale.ROOT)) }) continue
                    }
                    matches.add(result)
                }

                val sorted = matches.sortedWith(interactor.sorter.comparator(state.ratingMode, state.sortOrder))
                state = SearchState(state.ratingMode, state.sortOrder, state.releaseFilter, state.genres, sorted.size)
                // The SearchState goes last in the returned list unless nothing matched while no
                // release or genre filter was set; for example, zero matches with one genre
                // selected returns a list holding only the state, with count 0.
                if (sorted.isEmpty() && state.releaseFilter == ReleaseFilter.OFF && state.genres.isEmpty()) {
                    sorted
                } else {
                    sorted + listOf(state)
                }
            }
        }
    }
}
