/*
 * Runs one of several background jobs, picked by an int fixed at construction, and returns that
 * job's result from invoke. Each public constructor sets only the lateinit fields its own variant
 * reads. Reading a field another constructor set throws UninitializedPropertyAccessException.
 * Variants 0 and 2 build one list item from a translation and an image. Variant 3 creates
 * collection items concurrently in the caller's scope, then filters and sorts them. Variant 4
 * builds and logs a session start event. Any other value loads related shows into a queue's
 * observable state.
 */
package unnamed

import android.util.Log
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Background work for several screens. The constructor that is used picks the variant that [invoke] runs.
 */
class ShowtimesCoroutine private constructor(private val variant: Int) {
    private lateinit var language: String
    private lateinit var services: MovieServices
    private lateinit var movie: Episode2
    private lateinit var groupBySeason: List<Episode2>
    private lateinit var groupByNumber: List<Episode2>
    private lateinit var selectedMedia: DateTimeFormatter
    /**
     * Set by two constructors, the variant 0 one and the variant 2 one, so both branches read
     * their own copy of the display settings.
     */
    private lateinit var reversedMessage: DisplaySettings
    private lateinit var screenModel: ScreenViewModel
    private lateinit var filterController: FilterController
    private lateinit var show: TvShow
    private lateinit var posterSize: PosterSize
    /**
     * Nullable, unlike the other fields; a null progress gives the list item a null count.
     */
    private var progress: ShowProgress? = null
    private lateinit var itemType: ShowItemType
    private lateinit var sortOrder: SortOrder
    private lateinit var settingsRepository: SettingsRepository2
    private lateinit var query: String
    private lateinit var sessionPublisher: SessionEventPublisher
    private lateinit var sessionIdentity: SessionIdentity

    /**
     * Variant 0: the two lists are only scanned for an element whose id equals movie.id, so their
     * order and other fields do not matter.
     */
    constructor(
        language: String,
        services: MovieServices,
        movie: Episode2,
        groupBySeason: List<Episode2>,
        groupByNumber: List<Episode2>,
        selectedMedia: DateTimeFormatter,
        reversedMessage: DisplaySettings
    ) : this(0) {
        this.language = language
        this.services = services
        this.movie = movie
        this.groupBySeason = groupBySeason
        this.groupByNumber = groupByNumber
        this.selectedMedia = selectedMedia
        this.reversedMessage = reversedMessage
    }

    /**
     * Variant 3: query is matched case-insensitively against normalized titles, but the query
     * itself is used as given.
     */
    constructor(settingsRepository: SettingsRepository2, query: String) : this(3) {
        this.settingsRepository = settingsRepository
        this.query = query
    }

    /**
     * Variant 4: both objects are read only when invoke runs, not stored or checked here.
     */
    constructor(sessionPublisher: SessionEventPublisher, sessionIdentity: SessionIdentity) : this(4) {
        this.sessionPublisher = sessionPublisher
        this.sessionIdentity = sessionIdentity
    }

    /**
     * The byte picks the variant directly: 1 casts screenModel to RelatedMoviesViewModel, and any
     * value other than 0, 2, 3 or 4 reaches the BaseQueue branch. Passing 0, 2, 3 or 4 here reads
     * fields this constructor never sets.
     */
    constructor(screenModel: ScreenViewModel, variant: Byte) : this(variant.toInt()) {
        this.screenModel = screenModel
    }

    /**
     * Variant 2: progress is the one argument allowed to be null.
     */
    constructor(
        filterController: FilterController,
        show: TvShow,
        posterSize: PosterSize,
        progress: ShowProgress?,
        reversedMessage: DisplaySettings,
        itemType: ShowItemType,
        sortOrder: SortOrder
    ) : this(2) {
        this.filterController = filterController
        this.show = show
        this.posterSize = posterSize
        this.progress = progress
        this.reversedMessage = reversedMessage
        this.itemType = itemType
        this.sortOrder = sortOrder
    }

    /**
     * Variant 0 returns a MovieListItem, 2 a ShowListItem, 3 a list; all others return Unit.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The result type is Any?, so each caller must cast it to what its variant returns.
        when (variant) {
            0 -> {
                // English needs no translation
                val translation = if (language == "en") {
                    null
                } else {
                    (services.translations as MovieTranslationsRepository).loadTranslation(movie, language, true)
                }
                // Always loaded at POSTER size, after the translation request has finished.
                val image = (services.images as MovieImagesRepository).loadImage(movie, PosterSize.POSTER)
                // Membership is matched by id only, scanning the whole list each time.
                val isWatched = groupBySeason.any { it.id == movie.id }
                val isOnWatchlist = groupByNumber.any { it.id == movie.id }
                // The third argument is always false in this branch.
                return MovieListItem(movie, image, false, isWatched, isOnWatchlist, translation, selectedMedia, reversedMessage)
            }
            2 -> {
                // Unlike variant 0, the image size comes from the constructor argument.
                val image = filterController.showImages.loadImage(show, posterSize)
                val translations = filterController.showTranslations
                // Copied into a local before the lambda, so the block passed to withContext reads
                // this value.
                val currentShow = show
                val translation = withContext((translations.dispatchers as AppDispatchers).io) {
                    translations.loadTranslation(currentShow, true)
                }
                val count = progress?.count
                val settings = reversedMessage
                // Only three values from the display settings reach the item.
                val options = ItemDisplayOptions(settings.isCompact, settings.showRating, settings.showYear)
                // The second and third arguments are always null here, and count is null whenever
                // progress is.
                return ShowListItem(itemType, null, null, show, image, false, options, translation, count, sortOrder)
            }
            3 -> {
                val repository = settingsRepository
                val settings = repository.settings
                // Language, formatter, display settings, order and direction are read once and
                // shared by every item created below.
                val itemLanguage = repository.languageProvider.getLanguage()
                val formatter = repository.dateFormatProvider.getFormatter()
                val displaySettings = settings.displaySettingsProvider.get()
                val order = settings.preferences.sortOrder
                val direction = settings.preferences.sortDirection
                val movies = repository.moviesRepository.collection.getAll()
                // Starts one async per movie in the caller's scope. awaitAll returns the results
                // in input order. If any creation fails, it throws and this variant returns
                // nothing. An empty collection gives an empty list.
                val items = movies.map { collectionMovie ->
                    scope.async {
                        repository.createItem(collectionMovie, itemLanguage, formatter, order, displaySettings)
                    }
                }.awaitAll()
                // Match the query against the title and the translated title
                val matching = items.filter { item ->
                    normalizeText(item.movie.title).contains(query, true) ||
                        item.translation?.title?.let { normalizeText(it).contains(query, true) } == true
                }
                // Used only by the order 1 and order 5 branches, in both directions.
                val sorter = repository.sorter
                // Branches key on enum ordinals, so reordering SortOrder or its direction enum
                // silently changes which comparator is chosen. Order ordinals 0, 7, 8 and 9 throw.
                val comparator: Comparator<CollectionItem> = when (direction.ordinal) {
                    // Ascending and descending each have their own set. For example, direction
                    // ordinal 1 with order ordinal 3 yields ItemComparators(28), while direction 0
                    // with order 3 yields ItemComparators(23).
                    0 -> when (order.ordinal) {
                        // Order ordinal 10 maps to defaultComparator in both directions.
                        10 -> defaultComparator()
                        1 -> SorterComparator(sorter, 0)
                        2 -> WrappedComparator(ItemComparators(26), 20)
                        3 -> ItemComparators(23)
                        4 -> ItemComparators(24)
                        5 -> ChainedComparator(WrappedComparator(ItemComparators(27), 19), sorter, 7)
                        6 -> ItemComparators(25)
                        else -> error("Invalid sort order")
                    }
                    // Same order ordinals as the first set, with different comparators, mostly
                    // from MovieComparators.
                    1 -> when (order.ordinal) {
                        10 -> defaultComparator()
                        1 -> SorterComparator(sorter, 1)
                        2 -> WrappedComparator(MovieComparators(2), 22)
                        3 -> ItemComparators(28)
                        4 -> ItemComparators(29)
                        5 -> ChainedComparator(WrappedComparator(MovieComparators(0), 21), sorter, 8)
                        6 -> MovieComparators(1)
                        else -> error("Invalid sort order")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The final sortedWith is stable, so items it ranks equal keep the order set by
                // the chosen comparator.
                val sorted = matching.sortedWith(comparator)
                    .asSequence()
                    .filter(ItemFilters(7))
                    .filter(ItemFilters(8))
                    .sortedWith(ItemComparators(22))
                    .toMutableList()
                // The trailing SortInfoItem is added only when there are results; an empty list is
                // returned as is.
                return if (sorted.isNotEmpty()) {
                    // plus builds a new list, so the appended SortInfoItem is always the last
                    // element, after all sorting.
                    sorted + listOf(SortInfoItem(order, direction))
                } else {
                    // The empty result is still the MutableList from toMutableList.
                    sorted
                }
            }
            4 -> {
                val publisher = sessionPublisher
                // When logging is off, nothing is fetched and no event is built.
                if (!publisher.shouldLogSession()) {
                    return Unit
                }
                // Fetched only after shouldLogSession has returned true, so installation info is
                // never requested for an unlogged session.
                val installationInfo = InstallationInfo.fetch(publisher.installations)
                val app = publisher.app
                val identity = sessionIdentity
                val samplingSettings = publisher.samplingSettings
                // Subscribers are looked up by kind. A kind absent from the map counts as not
                // installed.
                val subscribers = SubscriberRegistry.getSubscribers()
                val performance = subscribers[SubscriberKind.PERFORMANCE]
                // A missing subscriber reports not installed, distinct from installed but
                // disabled.
                val performanceState = if (performance == null) {
                    CollectionState.COLLECTION_SDK_NOT_INSTALLED
                } else if (performance.subscriber.isDataCollectionEnabled()) {
                    CollectionState.COLLECTION_ENABLED
                } else {
                    CollectionState.COLLECTION_DISABLED
                }
                // Same three-way mapping as for performance. Null gives not installed, and
                // otherwise the subscriber's own flag decides enabled or disabled.
                val crashlytics = subscribers[SubscriberKind.CRASHLYTICS]
                val crashlyticsState = if (crashlytics == null) {
                    CollectionState.COLLECTION_SDK_NOT_INSTALLED
                } else if (crashlytics.subscriber.isDataCollectionEnabled()) {
                    CollectionState.COLLECTION_ENABLED
                } else {
                    CollectionState.COLLECTION_DISABLED
                }
                // Each state is read once here, so changes after this point are not reflected in
                // the event.
                val status = CollectionStatus(performanceState, crashlyticsState, samplingSettings.samplingRate())
                // Combines the four identity values, the collection status, and the installation
                // id and auth token fetched above.
                val data = SessionData(
                    identity.sessionId,
                    identity.firstSessionId,
                    identity.sessionIndex,
                    identity.startTimestamp,
                    status,
                    installationInfo.id,
                    installationInfo.authToken
                )
                // Application info is derived from the publisher's app when the event is built.
                val event = SessionStartEvent(data, SessionEventFactory.applicationInfo(app))
                // Only RuntimeException is caught; a failed send is logged and not retried, and
                // Unit is returned either way.
                try {
                    publisher.eventLogger.log(event)
                    Log.d("FirebaseSessions", "Successfully logged Session Start event.")
                } catch (e: RuntimeException) {
                    Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
                }
                return Unit
            }
            else -> {
                // This cast runs before the try. If screenModel is not a BaseQueue, the exception
                // escapes without the finally, and loading keeps its current value.
                val queue = screenModel as BaseQueue
                val items = queue.items
                val loading = queue.loading
                try {
                    val listsRepository = queue.listsRepository
                    // List ids are loaded first, and related shows only after, each on the io
                    // dispatcher.
                    val lists = withContext((listsRepository.dispatchers as AppDispatchers).io) {
                        listsRepository.loadListIds()
                    }
                    // These casts are unchecked, so wrongly typed elements would fail only later,
                    // at contains.
                    val watchedIds = lists.first as List<Long>
                    val watchlistIds = lists.second as List<Long>
                    val relatedRepository = queue.relatedRepository
                    val currentShow = queue.show
                    val related = withContext((relatedRepository.dispatchers as AppDispatchers).io) {
                        relatedRepository.loadRelated(currentShow)
                    }
                    // items gets one assignment with the whole mapped list. Images are loaded one
                    // show at a time inside map.
                    items.value = related.map { relatedShow ->
                        val image = queue.showImages.loadImage(relatedShow, PosterSize.POSTER)
                        RelatedShowItem(
                            relatedShow,
                            image,
                            false,
                            watchedIds.contains(relatedShow.id),
                            watchlistIds.contains(relatedShow.id)
                        )
                    }
                } catch (e: Throwable) {
                    // Same failure handling as the movie branch: cleared list, reported error,
                    // loading reset in finally.
                    items.value = emptyList()
                    ErrorTracker.prepare()
                    reportError(e)
                } finally {
                    // Runs after success and after any caught failure, so loading ends false
                    // either way.
                    loading.value = false
                }
                // Like variant 4, the caller receives Unit; results are published only through
                // items and loading.
                return Unit
            }
        }
    }
}
