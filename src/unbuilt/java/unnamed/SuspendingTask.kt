package unnamed

import com.jalravo.ui_gallery.fanart.ArtGalleryFragment
import com.jalravo.ui_lists.create.CreateListBottomSheet
import com.jalravo.ui_lists.manage.ManageListsBottomSheet

/**
 * Several suspend blocks merged into one class: [kind] picks the block and [target] is the object it works on.
 * [started] is set once a block has been entered, so a resumed call continues after its suspension point.
 */
class SuspendingTask(@JvmField val target: Any, completion: yg0?, @JvmField val kind: Byte) : ao5(2, completion), gs1 {
    /**
     * Never reset to false, so an instance runs its block at most once; a starts each new run on a
     * fresh instance.
     */
    @JvmField
    var started = false

    /**
     * Builds a fresh instance with started false for each run. The cast throws ClassCastException
     * when target does not match the kind. Any kind outside 0..28, negative ones included, builds
     * kind 29 around a DatabaseCase. The value argument is not used.
     */
    override fun a(completion: yg0, value: Any?): yg0 =
        when (kind.toInt()) {
            0 -> SuspendingTask(target as ArtGalleryFragment, completion, 0)
            1 -> SuspendingTask(target as SettingsRepositoryProvider, completion, 1)
            2 -> SuspendingTask(target as CollectingFragment, completion, 2)
            3 -> SuspendingTask(target as ObservingFragment, completion, 3)
            4 -> SuspendingTask(target as CreateListBottomSheet, completion, 4)
            5 -> SuspendingTask(target as PendingAction, completion, 5)
            6 -> SuspendingTask(target as MovieDiscoverFiltersCase, completion, 6)
            7 -> SuspendingTask(target as ShowDiscoverFiltersCase, completion, 7)
            8 -> SuspendingTask(target as ShowGenresFilterViewModel, completion, 8)
            9 -> SuspendingTask(target as ShowNetworksFilterViewModel, completion, 9)
            10 -> SuspendingTask(target as MovieGenresFilterViewModel, completion, 10)
            11 -> SuspendingTask(target as DiscoverMoviesViewModel, completion, 11)
            12 -> SuspendingTask(target as DiscoverShowsViewModel, completion, 12)
            13 -> SuspendingTask(target as EventSink, completion, 13)
            14 -> SuspendingTask(target as UpdateNotifier, completion, 14)
            15 -> SuspendingTask(target as UpdateForwarder, completion, 15)
            16 -> SuspendingTask(target as ShowRatingsCase, completion, 16)
            17 -> SuspendingTask(target as MovieRatingsCase, completion, 17)
            18 -> SuspendingTask(target as RenderingFragment, completion, 18)
            19 -> SuspendingTask(target as ReadyStateHolder, completion, 19)
            20 -> SuspendingTask(target as SelectionCase, completion, 20)
            21 -> SuspendingTask(target as sr1, completion, 21)
            22 -> SuspendingTask(target as EventViewModel, completion, 22)
            23 -> SuspendingTask(target as SyncViewModel, completion, 23)
            24 -> SuspendingTask(target as RestoreHandler, completion, 24)
            25 -> SuspendingTask(target as ManageListsBottomSheet, completion, 25)
            26 -> SuspendingTask(target as ListsCase, completion, 26)
            27 -> SuspendingTask(target as RevealViewModel, completion, 27)
            28 -> SuspendingTask(target as ItemsViewModel, completion, 28)
            else -> SuspendingTask(target as DatabaseCase, completion, 29)
        }

    /**
     * p1 is cast only as a type check, since a ignores it. Kind 5 expects jj1 where every other
     * kind expects yh0, and a wrong type throws before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind.toInt()) {
            0 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            1 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            2 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            3 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            4 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            5 -> (a(p2 as yg0, p1 as jj1) as SuspendingTask).q(a56.a)
            6 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            7 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            8 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            9 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            10 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            11 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            12 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            13 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            14 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            15 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            16 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            17 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            18 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            19 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            20 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            21 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            22 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            // The value from q is dropped and the suspension marker is always returned, which
            // matches kind 23 never producing a result.
            23 -> {
                (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)

                zh0.COROUTINE_SUSPENDED
            }

            24 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            25 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            26 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            27 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            28 -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
            else -> (a(p2 as yg0, p1 as yh0) as SuspendingTask).q(a56.a)
        }

    /**
     * Each kind is a two-state machine. started is set before the first suspending call, so if
     * that call suspends, the resumed call takes the first branch and does not run the block
     * again. Setting it after the call would repeat the work on every resume.
     */
    override fun q(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        yv6.L(result)
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yv6.L(result)
                    val fragment = target as ArtGalleryFragment
                    val block = LaunchTask(fragment, null, 0)
                    started = true
                    if (zi6.K(fragment, block, this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                a56.a
            }

            1 -> {
                if (started) {
                    if (started) {
                        yv6.L(result)
                        result
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    yv6.L(result)
                    val repository = (target as SettingsRepositoryProvider).settingsRepository()
                    started = true
                    // The load result is returned unchanged, the suspension marker included, so no
                    // check is needed. A resumed call returns the loaded value as it arrives.
                    repository.load(this)
                }
            }

            2 -> {
                val fragment: kn1 = target as CollectingFragment
                if (started) {
                    if (started) {
                        yv6.L(result)
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yv6.L(result)
                    // The launch goes through fragment.z() instead of the fragment itself, unlike
                    // kinds 0 and 4.
                    val owner = fragment.z()
                    val block = LaunchTask(fragment, null, 2)
                    started = true
                    if (zi6.K(owner, block, this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                a56.a
            }

            3 -> {
                val fragment: kn1 = target as ObservingFragment
                if (started) {
                    if (started) {
                        yv6.L(result)
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yv6.L(result)
                    val owner = fragment.z()
                    val block = LaunchTask(fragment, null, 3)
                    started = true
                    if (zi6.K(owner, block, this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                a56.a
            }

            4 -> {
                if (started) {
                    if (started) {
                        yv6.L(result)
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yv6.L(result)
                    val sheet = target as CreateListBottomSheet
                    val block = LaunchTask(sheet, null, 4)
                    started = true
                    if (zi6.K(sheet, block, this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                a56.a
            }

            5 -> {
                if (started) {
                    if (started) {
                        yv6.L(result)
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yv6.L(result)
                    val action = target as PendingAction
                    started = true
                    // Only the suspension marker is checked. Any other return from execute is
                    // discarded and the block returns a56.a.
                    if (action.execute(this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                a56.a
            }

            6 -> {
                val repository = (target as MovieDiscoverFiltersCase).settingsRepository
                val loaded: Any?
                if (started) {
                    if (!started) {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yv6.L(result)
                    loaded = result
                } else {
                    yv6.L(result)
                    started = true
                    loaded = repository.load(this)
                    if (loaded === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }

                val settings = loaded as Settings
                // DiscoverFeed.valueOf throws IllegalArgumentException if the stored name matches
                // no constant. A missing key or null value falls back to TRENDING. Both flags are
                // the negation of the show settings, so true means that setting is off. The last
                // argument is always q61.r here, where the show filters pass networks.
                DiscoverFilters(
                    DiscoverFeed.valueOf(
                        repository.storage.preferences.getString("DISCOVER_MOVIES_FEED", "TRENDING") ?: "TRENDING"
                    ),
                    !settings.showAnticipatedMovies,
                    !settings.showCollectionMovies,
                    v90.R0(settings.discoverMovieGenres),
                    q61.r
                )
            }

            7 -> {
                val repository = (target as ShowDiscoverFiltersCase).settingsRepository
                val loaded: Any?
                if (started) {
                    if (!started) {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yv6.L(result)
                    loaded = result
                } else {
                    yv6.L(result)
                    started = true
                    loaded = repository.load(this)
                    if (loaded === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }

                val settings = loaded as Settings
                // As for movies, an unknown stored feed name makes valueOf throw, and both flags
                // are the inverse of the show settings.
                DiscoverFilters(
                    DiscoverFeed.valueOf(
                        repository.storage.preferences.getString("DISCOVER_SHOWS_FEED", "TRENDING") ?: "TRENDING"
                    ),
                    !settings.showAnticipatedShows,
                    !settings.showCollectionShows,
                    v90.R0(settings.discoverShowGenres),
                    v90.R0(settings.discoverShowNetworks)
                )
            }

            8 -> {
                val viewModel = target as ShowGenresFilterViewModel
                val loaded: Any?
                if (started) {
                    if (!started) {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yv6.L(result)
                    loaded = result
                } else {
                    yv6.L(result)
                    val repository = viewModel.settingsRepository
                    started = true
                    loaded = repository.load(this)
                    if (loaded === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }

                val settings = loaded as Settings
                // The selection is replaced with the saved genres converted by v90.R0. Kinds 9 and
                // 10 follow the same pattern for networks and movie genres.
                val selection = viewModel.selection
                val list = v90.R0(settings.discoverShowGenres)
                selection.l(null, list)
                a56.a
            }

            9 -> {
                val viewModel = target as ShowNetworksFilterViewModel
                val loaded: Any?
                if (started) {
                    if (!started) {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yv6.L(result)
                    loaded = result
                } else {
                    yv6.L(result)
                    val repository = viewModel.settingsRepository
                    started = true
                    loaded = repository.load(this)
                    if (loaded === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }

                val settings = loaded as Settings
                val selection = viewModel.selection
                val list = v90.R0(settings.discoverShowNetworks)
                selection.l(null, list)
                a56.a
            }

            10 -> {
                val viewModel = target as MovieGenresFilterViewModel
                val loaded: Any?
                if (started) {
                    if (!started) {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yv6.L(result)
                    loaded = result
                } else {
                    yv6.L(result)
                    val repository = viewModel.settingsRepository
                    started = true
                    loaded = repository.load(this)
                    if (loaded === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }

                val settings = loaded as Settings
                val selection = viewModel.selection
                val list = v90.R0(settings.discoverMovieGenres)
                selection.l(null, list)
                a56.a
            }

            11 -> {
                val viewModel = target as DiscoverMoviesViewModel
                if (started) {
                    if (!started) {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yv6.L(result)
                } else {
                    yv6.L(result)
                    val filtersCase = viewModel.filtersCase
                    started = true
                    val outcome = yo7.R(
                        (filtersCase.dispatchers as DispatcherProvider).io,
                        BackgroundTask(filtersCase, null, 3),
                        this
                    )
                    // Items are loaded only after the filters work on the io dispatcher has
                    // returned. On resume its result is ignored and loading follows straight away.
                    if (outcome === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                DiscoverMoviesViewModel.loadItems(viewModel, 1)
                a56.a
            }

            12 -> {
                val viewModel = target as DiscoverShowsViewModel
                if (started) {
                    if (!started) {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yv6.L(result)
                } else {
                    yv6.L(result)
                    val filtersCase = viewModel.filtersCase
                    started = true
                    val outcome = yo7.R(
                        (filtersCase.dispatchers as DispatcherProvider).io,
                        BackgroundTask(filtersCase, null, 4),
                        this
                    )
                    // Same order as for movies: the filters work on io first, then loadItems with
                    // 1.
                    if (outcome === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                DiscoverShowsViewModel.loadItems(viewModel, 1)
                a56.a
            }

            13 -> {
                if (started) {
                    if (started) {
                        yv6.L(result)
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yv6.L(result)
                    val sink = target as EventSink
                    started = true
                    if (sink.send(ReloadSignal, this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                a56.a
            }

            14 -> {
                if (started) {
                    if (started) {
                        yv6.L(result)
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yv6.L(result)
                    val events = (target as UpdateNotifier).events
                    started = true
                    if (events.send(UpdateSignal, this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                a56.a
            }

            15 -> {
                if (started) {
                    if (started) {
                        yv6.L(result)
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yv6.L(result)
                    val events = (target as UpdateForwarder).events
                    started = true
                    if (events.send(UpdateSignal, this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                a56.a
            }

            16 -> {
                val loaded: Any?
                if (started) {
                    if (!started) {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yv6.L(result)
                    loaded = result
                } else {
                    yv6.L(result)
                    val store = (target as ShowRatingsCase).repository.showRatings
                    started = true
                    loaded = store.loadAll(this)
                    if (loaded === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }

                // Ratings keyed by their id, in load order
                val iterable = loaded as Iterable<*>
                val capacity = vx2.t(x90.Y(iterable, 10))
                // Capacity is never below 16. With duplicate ids the later rating replaces the
                // earlier one but keeps the first one's position in iteration order. An empty load
                // gives an empty map.
                val map = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
                for (item in iterable) {
                    val id = (item as Rating).id
                    map[RatingId(id)] = item
                }
                map
            }

            17 -> {
                val loaded: Any?
                if (started) {
                    if (!started) {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yv6.L(result)
                    loaded = result
                } else {
                    yv6.L(result)
                    val store = (target as MovieRatingsCase).repository.movieRatings
                    started = true
                    loaded = store.loadAll(this)
                    if (loaded === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }

                // Ratings keyed by their id, in load order
                val iterable = loaded as Iterable<*>
                val capacity = vx2.t(x90.Y(iterable, 10))
                // Same rules as the show ratings block: at least 16 slots, a later duplicate id
                // overwrites but keeps the first position, and empty input gives an empty map.
                val map = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
                for (item in iterable) {
                    val id = (item as Rating).id
                    map[RatingId(id)] = item
                }
                map
            }

            18 -> {
                val fragment: kn1 = target as RenderingFragment
                if (started) {
                    if (started) {
                        yv6.L(result)
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yv6.L(result)
                    val owner = fragment.z()
                    // LaunchTask has its own kind numbering: this block uses 6, not 18.
                    val block = LaunchTask(fragment, null, 6)
                    started = true
                    if (zi6.K(owner, block, this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                a56.a
            }

            19 -> {
                if (started) {
                    if (!started) {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yv6.L(result)
                } else {
                    yv6.L(result)
                    started = true
                    // ready is only touched after kz6.l(1000L) has returned, at once or on resume.
                    if (kz6.l(1000L, this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }

                val ready = (target as ReadyStateHolder).ready
                var current: Any?
                do {
                    current = ready.j()
                } while (!ready.i(current, true))
                a56.a
            }

            20 -> {
                val loaded: Any?
                if (started) {
                    if (!started) {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yv6.L(result)
                    loaded = result
                } else {
                    yv6.L(result)
                    val flow = (target as SelectionCase).store.observe()
                    started = true
                    loaded = dj0.j(flow, this)
                    if (loaded === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }

                // A null value from dj0.j yields r61.r in place of items.
                val snapshot = loaded as Snapshot?
                if (snapshot != null) snapshot.items() else r61.r
            }

            21 -> {
                if (started) {
                    if (started) {
                        yv6.L(result)
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yv6.L(result)
                    val block = target as sr1
                    started = true
                    if (block.invoke(this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                a56.a
            }

            22 -> {
                if (started) {
                    if (started) {
                        yv6.L(result)
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yv6.L(result)
                    // The continuation comes before the event in dispatch, unlike send in kinds 13
                    // to 15.
                    val queue: EventTarget = (target as EventViewModel).eventBus.flow as EventQueue
                    val event = ListEvent
                    started = true
                    if (queue.dispatch(this, event) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                a56.a
            }

            // This block never finishes normally. The first call always hands the collector to
            // updates.collect and returns the suspension marker. Any later resume always ends by
            // throwing h43.j(result).
            23 -> {
                if (started) {
                    if (started) {
                        throw h43.j(result)
                    }
                    d2.l("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    yv6.L(result)
                    val viewModel = target as SyncViewModel
                    val state = viewModel.repository.state
                    val collector = UpdateCollector(viewModel, 10)
                    started = true
                    // Collecting never completes normally
                    state.updates.collect(collector, this)
                    zh0.COROUTINE_SUSPENDED
                }
            }

            24 -> {
                val handler = target as RestoreHandler
                if (started) {
                    if (!started) {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yv6.L(result)
                } else {
                    yv6.L(result)
                    val repository = handler.settingsRepository
                    // A missing repository throws before started is set, so nothing has been reset
                    // when this fails.
                    if (repository == null) {
                        h82.Q("settingsRepository")
                        throw NullPointerException()
                    }
                    started = true
                    if (repository.reset(this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }

                // Read and checked again because the local from the first pass does not survive a
                // suspension; a resumed call only has the handler to go on.
                val repository = handler.settingsRepository
                if (repository == null) {
                    h82.Q("settingsRepository")
                    throw NullPointerException()
                }
                // This flag is written only after reset has completed, whether it returned at once
                // or after a resume.
                val flags = repository.flags
                flags.delegate.setValue(flags, SettingsFlags.properties[1], true)
                // The missing-activity check sits inside the try. A null activity, like any
                // failure in co7.F, ends the process through exit(0) instead of propagating to the
                // caller.
                try {
                    val activity = handler.activity
                    if (activity == null) {
                        h82.Q("activity")
                        throw NullPointerException()
                    }
                    co7.F(activity.applicationContext)
                } catch (e: Throwable) {
                    Runtime.getRuntime().exit(0)
                }
                a56.a
            }

            25 -> {
                if (started) {
                    if (started) {
                        yv6.L(result)
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yv6.L(result)
                    val sheet = target as ManageListsBottomSheet
                    // LaunchTask kind 9 here, not 25; its numbering is separate from this class.
                    val block = LaunchTask(sheet, null, 9)
                    started = true
                    if (zi6.K(sheet, block, this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                a56.a
            }

            26 -> {
                if (started) {
                    if (started) {
                        yv6.L(result)
                        result
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    yv6.L(result)
                    val repository = (target as ListsCase).repository
                    started = true
                    // As in kind 1, the load result or the suspension marker passes straight
                    // through to the caller.
                    repository.load(this)
                }
            }

            27 -> {
                if (started) {
                    if (!started) {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yv6.L(result)
                } else {
                    yv6.L(result)
                    started = true
                    // revealed is only updated after kz6.l(500L) has returned, at once or on
                    // resume.
                    if (kz6.l(500L, this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }

                val revealed = (target as RevealViewModel).revealed
                revealed.l(null, true)
                a56.a
            }

            28 -> {
                if (started) {
                    if (!started) {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yv6.L(result)
                } else {
                    yv6.L(result)
                    started = true
                    // items is only updated after kz6.l(500L) has returned, at once or on resume.
                    if (kz6.l(500L, this) === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }

                // Append the placeholder item to the current list, if there is one
                val items = (target as ItemsViewModel).items
                var current: Any?
                var updated: ArrayList<Any?>?
                do {
                    current = items.j()
                    val list = current as List<*>?
                    if (list != null) {
                        updated = ArrayList(list)
                        updated.add(PlaceholderItem)
                    } else {
                        updated = null
                    }
                } while (!items.i(current, updated))
                a56.a
            }

            else -> {
                if (started) {
                    if (started) {
                        yv6.L(result)
                    } else {
                        d2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yv6.L(result)
                    val source = (target as DatabaseCase).storage.localSource
                    started = true
                    // Only the suspension marker is checked on the outcome. Any other value is
                    // dropped and the block returns a56.a.
                    val outcome = vx2.x(this, source.database, false, true, TransactionBlock(10))
                    if (outcome === zh0.COROUTINE_SUSPENDED) {
                        return zh0.COROUTINE_SUSPENDED
                    }
                }
                a56.a
            }
        }
    }
}
