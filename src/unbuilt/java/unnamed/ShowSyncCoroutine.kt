/*
 * Runs five different background jobs, chosen by switchId. 0 reloads sections into a
 * SettingsStore; 1 refreshes a ListViewModel's feature flag, sort settings and items; 2 updates
 * one watchlist entry; 3 runs two PageTask jobs in parallel and combines their results; 4 sends a
 * section event for a show. The secondary constructors fix switchId and place the captured values
 * in savedValue, context and input. invoke calls create to copy them into a fresh instance and
 * then starts it through invokeSuspend. Each body has one suspending call, and started plus
 * savedValue carry what the resume branch needs across it.
 */
package unnamed

/**
 * Several two-argument suspend lambdas share this class; [switchId] selects which body runs.
 */
class ShowSyncCoroutine private constructor(
    @JvmField val switchId: Byte,
    @JvmField var savedValue: Any?,
    @JvmField var context: Any?,
    @JvmField val input: Any?,
    @JvmField val completionArg: Boolean,
    completion: Continuation?
) : SuspendLambda(2, completion), TwoArgFunction {

    @JvmField
    var started = false

    /**
     * Builds job 4: the section goes in savedValue, the options in context and the view model in
     * input.
     */
    constructor(
        section: ShowSection?,
        options: SectionOptions?,
        viewModel: ShowDetailsViewModel?,
        completionArg: Boolean,
        completion: Continuation?
    ) : this(4, section, options, viewModel, completionArg, completion)

    /**
     * Builds job 0. context starts null and receives the scope in create.
     */
    constructor(store: SettingsStore?, completionArg: Boolean, completion: Continuation?) :
        this(0, null, null, store, completionArg, completion)

    /**
     * Builds job 3. The page is held in savedValue, and create later puts the scope in context.
     */
    constructor(page: ItemPage?, loader: PageLoader?, completionArg: Boolean, completion: Continuation?) :
        this(3, page, null, loader, completionArg, completion)

    /**
     * Used for jobs 1 and 2, which take their switchId from the caller.
     */
    constructor(context: Any?, input: Any?, completionArg: Boolean, completion: Continuation?, switchId: Byte) :
        this(switchId, null, context, input, completionArg, completion)

    /**
     * Copies the captured values into a new instance bound to the given completion. For 0 and 3,
     * value (the scope passed by invoke) lands in context; 1, 2 and 4 ignore it.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (switchId.toInt()) {
            0 -> {
                val task = ShowSyncCoroutine(input as SettingsStore?, completionArg, completion)
                task.context = value
                return task
            }

            1 -> return ShowSyncCoroutine(context as ListViewModel?, input as String?, completionArg, completion, 1)

            2 -> return ShowSyncCoroutine(context as ListEntry?, input as WatchlistSync?, completionArg, completion, 2)

            3 -> {
                val task = ShowSyncCoroutine(savedValue as ItemPage?, input as PageLoader?, completionArg, completion)
                task.context = value
                return task
            }

            else -> return ShowSyncCoroutine(
                savedValue as ShowSection?,
                context as SectionOptions?,
                input as ShowDetailsViewModel?,
                completionArg,
                completion
            )
        }
    }

    /**
     * p1 must be a TaskScope or null, since jobs 0 and 3 read context back as one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation?
        return (create(completion, scope) as ShowSyncCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (switchId.toInt()) {
            0 -> {
                val store = input as SettingsStore
                val scope = context as TaskScope?
                val isStarted = started
                val job: JobHandle
                val loaded: Any?
                if (isStarted) {
                    if (!isStarted) {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = savedValue as LaunchedJob
                    loaded = try {
                        ResultChecks.throwIfFailure(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // A StoreTask job is started in the scope before loading. Every path that ends
                    // this body, by success or failure, cancels it, so it lives only while the
                    // sections load.
                    job = CoroutineBuilders.launch(scope, null, null, StoreTask(store, null, 19), 3)
                    loaded = try {
                        val repository = store.repository
                        val key = store.sectionKey
                        // context is cleared and the job kept in savedValue, because the resume
                        // branch reads the job back from there to cancel it.
                        context = null
                        savedValue = job
                        started = true
                        CoroutineBuilders.withContext(
                            (repository.dispatchers as DispatcherProvider).dispatcher,
                            LoadSectionsTask(repository, key, null),
                            this
                        )
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                try {
                    val sections = loaded as List<*>
                    val remoteStore = store.remoteStore
                    // Each compareAndSet loop re-reads and retries until its write lands. The
                    // three stores end up holding the sections, a BooleanHolder of completionArg,
                    // and false in settings.
                    do {
                        val current = remoteStore.getValue()
                    } while (!remoteStore.compareAndSet(current, sections))
                    val localStore = store.localStore
                    do {
                        val current = localStore.getValue()
                    } while (!localStore.compareAndSet(current, BooleanHolder(completionArg)))
                    val loading = store.settings
                    do {
                        val current = loading.getValue()
                    } while (!loading.compareAndSet(current, false))
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)

                return unit
            }

            1 -> {
                val viewModel = context as ListViewModel
                val isStarted = started
                val itemsState: StateHolder
                val loaded: Any?
                if (isStarted) {
                    if (!isStarted) {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    itemsState = savedValue as StateHolder
                    ResultChecks.throwIfFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val featureState = viewModel.featureState
                    // The feature flag and sort settings are pushed to their states from the
                    // feature source and preferences before loading, so they are already updated
                    // if the load later fails.
                    val enabled = viewModel.featureSource.features.isEnabled()
                    featureState.updateState(null, enabled)
                    val sortState = viewModel.sortState
                    val preferences = viewModel.settingsRepository.preferences
                    val store = preferences.store
                    val sortOrderDelegate = store.sortOrderDelegate
                    val properties = PreferenceStore.properties
                    val sortOrder = sortOrderDelegate.getValue(properties[17], store) as SortOrder
                    val typeStore = preferences.store
                    val sortType = typeStore.sortTypeDelegate.getValue(properties[18], typeStore) as SortType
                    val sortSettings = SortSettings(sortOrder, sortType)
                    sortState.updateState(null, sortSettings)
                    itemsState = viewModel.itemsState
                    val repository = viewModel.itemsRepository
                    val key = input as String?
                    savedValue = itemsState
                    started = true
                    loaded = CoroutineBuilders.withContext(
                        (repository.dispatchers as DispatcherProvider).dispatcher,
                        RepositoryTask(repository, key, null, 9),
                        this
                    )
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Items are written first, then refreshEvent gets completionArg; a failed load
                // skips both.
                itemsState.setValue(loaded)
                viewModel.refreshEvent.updateState(null, BooleanHolder(completionArg))

                return unit
            }

            2 -> {
                val sync = input as WatchlistSync
                val entry = context as ListEntry
                val isStarted = started
                if (isStarted) {
                    if (!isStarted) {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val target = savedValue as WatchlistSync
                    ResultChecks.throwIfFailure(result)
                    target.update(MediaEntry.copyWith(result as MediaEntry, null, null, false, 127))
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Only a MediaEntry is updated; any other entry skips straight to the key
                    // removal.
                    val media: MediaEntry? = if (entry is MediaEntry) entry else null
                    if (media != null) {
                        // The entry is published with the copyWith flag set to true while the
                        // repository call runs. When the call ends, it is replaced by the returned
                        // entry with that flag false.
                        sync.update(MediaEntry.copyWith(media, null, null, true, 127))
                        val repository = sync.repository
                        savedValue = sync
                        started = true
                        val dispatcher = (repository.dispatchers as DispatcherProvider).dispatcher
                        val updated = CoroutineBuilders.withContext(
                            dispatcher,
                            EntryTask(repository, media, completionArg, null, 8),
                            this
                        )
                        if (updated === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        sync.update(MediaEntry.copyWith(updated as MediaEntry, null, null, false, 127))
                    }
                }

                // The key is removed both on the non-MediaEntry path and after a successful
                // update; a thrown failure skips the removal.
                sync.pendingKeys.remove(entry.getKey())

                return unit
            }

            3 -> {
                val page = savedValue as ItemPage
                val loader = input as PageLoader
                val scope = context as TaskScope?
                val isStarted = started
                val loaded: Any?
                if (isStarted) {
                    if (!isStarted) {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val items = page.items
                    // Both PageTask jobs are started before awaiting, so they run concurrently in
                    // the scope. They differ only in their last argument, 1 then 0.
                    val deferred = arrayOf<DeferredValue>(
                        CoroutineBuilders.async(scope, PageTask(items, loader, completionArg, null, 1)),
                        CoroutineBuilders.async(scope, PageTask(items, loader, completionArg, null, 0))
                    )
                    // Only the scope is cleared; page and loader stay in savedValue and input,
                    // where the resume branch reads them.
                    context = null
                    started = true
                    loaded = AwaitUtils.awaitAll(deferred, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val results = loaded as List<*>
                // Index 0 of the awaited list goes first and index 1 second, together with the
                // loader's current settings and the page.
                return PageLoader.combine(
                    results[0] as List<*>,
                    results[1] as List<*>,
                    loader.settings.current(),
                    page
                )
            }

            else -> {
                val viewModel = input as ShowDetailsViewModel
                var outcome: Any? = unit
                val isStarted = started
                if (isStarted) {
                    if (isStarted) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Logger2.log("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val data = (savedValue as ShowSection).data
                    val options = context as SectionOptions?
                    val show = viewModel.getShow()
                    // The request combines the section's data, the options and the show the view
                    // model holds at this moment.
                    val request = SectionRequest(data, options, show)
                    val sink: EventSink = viewModel.eventBus.channel as EventChannel
                    val event = SectionEvent(request, completionArg)
                    started = true
                    // If send suspends, the resume branch rethrows any failure and otherwise
                    // returns unit.
                    if (sink.send(this, event) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }

                return outcome
            }
        }
    }
}
