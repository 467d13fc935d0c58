package unnamed

import java.time.ZonedDateTime

/**
 * Holds one season and its episodes in separate flows and combines them with the loading flag into
 * stateFlow.
 */
class ShowDetailsViewModel(
    cs: BackupSource,
    @JvmField val episodeRepository: EpisodeRepository,
    @JvmField val seasonRepository: SeasonRepository,
    @JvmField val syncRepository: SyncRepository,
    @JvmField val traktRepository: TraktRepository,
    @JvmField val historyRepository: HistoryRepository,
    @JvmField val episodeActions: EpisodeActions,
    @JvmField val watchedRepository: WatchedRepository,
    @JvmField val seasonsCache: SeasonsCache,
    @JvmField val clock: TimeUtils
) : BaseQueue() {

    @JvmField
    val mutex = ViewHolderBinder(8)

    @JvmField
    val seasonFlow: BillingCallback = BillingCallbackFactory.create(null)

    @JvmField
    val episodesFlow: BillingCallback = BillingCallbackFactory.create(null)

    @JvmField
    val loadingFlag: BillingCallback = BillingCallbackFactory.create(null)

    @JvmField
    val uiState = ErrorLoggerHolder()

    init {
        // The show and season ids come from the page arguments and are passed once to the loader
        // launched below.
        val args = cs.get() as PageEntry
        val showId = args.showId
        val seasonId = args.seasonId
        CollectionsHelper.launch(ViewModelScopes.get(this), null, null, SeasonLoader(this, showId, seasonId, null), 3)
    }

    @JvmField
    val stateFlow: StateFlowHandle = SettingsEventBus.toStateFlow(
        FlowCombiner.combine(seasonFlow, episodesFlow, loadingFlag, ArchiveTask(4, null, 15)),
        ViewModelScopes.get(this),
        ProductResult(5000L),
        SeasonUiState(null, null, null)
    )

    /**
     * Read through the uiState delegate; PROPERTIES[0] names the property.
     */
    val show: Show
        get() = uiState.getValue(PROPERTIES[0], this) as Show

    // Writes the current season with its episodes back into the cached seasons list
    override fun onCleared() {
        // The cached loaded flag is read first and written back unchanged with the new list.
        val showId = show.ids.id
        val cache = seasonsCache
        val cached = cache.getSeasons(showId)
        val seasons = if (cached != null) ArrayList<Any?>(cached) else null
        val season = seasonFlow.get() as SeasonItem?
        val episodes = episodesFlow.get() as List<*>?
        val loaded = cache.wasLoaded(show.ids.id)
        // Nothing is written unless the season, its episodes and the cached list all exist and the
        // list holds this season's id.
        if (season != null && episodes != null && seasons != null) {
            val match = seasons.firstOrNull { (it as SeasonItem).id == season.id } as SeasonItem?
            if (match != null) {
                // The copy carries the episodes from episodesFlow, so edits made on this screen
                // reach the cache.
                val updated = SeasonItem.copyWith(season, episodes, false, season.details, 0L, 187)
                val old = seasons.firstOrNull { (it as SeasonItem).id == match.id }
                if (old != null) {
                    ListUtils.replace(seasons, old, updated)
                }
                cache.putSeasons(show.ids.id, seasons, loaded)
            }
        }
    }

    suspend fun loadTranslations() {
        try {
            // Episodes are copied so episodesFlow keeps its list until the saved result is set.
            val current = seasonFlow.get() as SeasonItem?
            val season = current?.season
            val stored = episodesFlow.get() as List<*>?
            val episodes = if (stored != null) ArrayList<Any?>(stored) else ArrayList<Any?>()
            val repository = historyRepository
            val currentShow = show
            // Translations are fetched on the io dispatcher of the history repository.
            val translations = CollectionsHelper.withContext(
                (repository.dispatchers as DispatcherProvider).io,
                RepositoryCall(season, repository, currentShow, null, 4)
            ) as List<*>
            // With no translations or no episodes, the flows are left untouched.
            if (translations.isEmpty() || episodes.isEmpty()) {
                return
            }
            for (entry in translations) {
                val translation = entry as EpisodeTranslation
                // Matched by episode id; episodes with no translation keep their current text.
                val episode = episodes.firstOrNull {
                    (it as EpisodeItem).id == translation.episode.id
                } as EpisodeItem?
                if (episode != null) {
                    val title = translation.title
                    val overview = translation.overview
                    // Nothing to apply when both texts are blank
                    if (StringChecks.isBlank(title) && StringChecks.isBlank(overview)) {
                        continue
                    }
                    val updated = EpisodeItem.copyWith(
                        episode,
                        null,
                        false,
                        Translation(translation.title, overview, translation.language),
                        null,
                        false,
                        503
                    )
                    val old = episodes.firstOrNull { (it as EpisodeItem).id == updated.id }
                    if (old != null) {
                        ListUtils.replace(episodes, old, updated)
                    }
                }
            }
            // Reads the season again after the fetch, so the copy is built on the latest value.
            val latest = seasonFlow.get() as SeasonItem?
            val updatedSeason = if (latest != null) {
                SeasonItem.copyWith(latest, episodes, false, null, Timestamps.now(), 123)
            } else {
                null
            }
            if (updatedSeason == null) {
                return
            }
            val watched = watchedRepository
            val saved = CollectionsHelper.withContext(
                (watched.dispatchers as DispatcherProvider).io,
                SeasonSaveCall(updatedSeason, watched, show, null, 0)
            ) as SeasonItem
            // The flows take the saved season, not the local copy, and the loading flag is cleared
            // only after both are set.
            seasonFlow.set(saved)
            episodesFlow.set(saved.episodes)
            loadingFlag.update(null, false)
        } catch (error: Throwable) {
            // Any failure in loading, mapping or saving ends here, so the flows keep their old
            // values.
            Diagnostics.report()
            ResultChecks.failure(error)
        }
    }

    /**
     * Matches by episode and season number, not id; does nothing when no season is loaded or no
     * episode matches.
     */
    fun setEpisodeWatched(episode: Episode, watched: Boolean) {
        val current = seasonFlow.get() as SeasonItem?
        val season = current?.season
        val episodes = episodesFlow.get() as List<*>?
        val item = episodes?.firstOrNull {
            val candidate = it as EpisodeItem
            candidate.episode.number == episode.number && candidate.season.number == episode.seasonNumber
        } as EpisodeItem?
        if (season != null && item != null) {
            CollectionsHelper.launch(ViewModelScopes.get(this), null, null, EpisodeToggleCoroutine(item, season, this, watched, null), 3)
        }
    }

    /**
     * Saves a copy of the current season and returns early, sending no event, when none is loaded.
     */
    suspend fun refreshSeason() {
        val current = seasonFlow.get() as SeasonItem?
        val copy = if (current != null) SeasonItem.copyWith(current, null, false, null, 0L, 255) else null
        if (copy == null) {
            return
        }
        val currentShow = show
        val watched = watchedRepository
        val saved = CollectionsHelper.withContext(
            (watched.dispatchers as DispatcherProvider).io,
            SeasonSaveCall(copy, watched, currentShow, null, 0)
        ) as SeasonItem
        seasonFlow.set(saved)
        episodesFlow.set(saved.episodes)
        loadingFlag.update(null, false)
        val channel: EventSender = mutex.channel as EventChannel
        // Sent after the flows are updated, so listeners reading the state see the saved season.
        channel.send(SeasonEvent.REFRESHED)
    }

    fun setEpisodeWatchedAt(episode: Episode, watched: Boolean, time: ZonedDateTime?) {
        // Launched in the view model scope and not awaited; the caller returns before the change
        // is saved.
        CollectionsHelper.launch(ViewModelScopes.get(this), null, null, EpisodeWatchedAtCoroutine(this, episode, watched, time, null), 3)
    }

    fun setSeasonWatchedAt(season: SeasonItem, watched: Boolean, time: ZonedDateTime?) {
        CollectionsHelper.launch(ViewModelScopes.get(this), null, null, ViewModelTask(this, season, watched, time, null, 5), 3)
    }

    companion object {
        @JvmField
        val PROPERTIES: Array<PropertyRef> = arrayOf<PropertyRef>(
            PropertyRefImpl(ShowDetailsViewModel::class.java, "show", "getShow()Lcom/jalravo/ui_model/Show;")
        )
    }
}
