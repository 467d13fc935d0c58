/*
 * Runs thirty suspend bodies through one coroutine-lambda class, with the kind byte choosing which
 * body run executes against target. A caller invokes the task with a coroutine scope and a
 * completion continuation, and invoke builds a fresh copy through create with the same target and
 * kind, then starts it with run(Unit). On its first entry each body sets started and makes one
 * suspending call with this task as its continuation, returning COROUTINE_SUSPENDED if that call
 * suspends. When the call resumes, run is entered again with the call's value or failure as
 * result, and the body finishes from there. The bodies take a few shapes: lifecycle-bound repeats
 * through repeatOnLifecycle, settings loads turned into filters or selections, channel sends,
 * short delays followed by a state change, and rating loads indexed by id.
 */
package unnamed

import androidx.fragment.app.Fragment as kn1
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.room.util.performSuspending
import com.jalravo.ui_gallery.fanart.ArtGalleryFragment
import com.jalravo.ui_lists.create.CreateListBottomSheet
import com.jalravo.ui_lists.manage.ManageListsBottomSheet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as yh0
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import unnamed.AnyContinuation as yg0
import unnamed.FeedOrder as DiscoverFeed

/**
 * Several suspend blocks merged into one class: [kind] picks the block and [target] is the object it works on.
 * [started] is set once a block has been entered, so a resumed call continues after its suspension point.
 */
@Suppress("UNCHECKED_CAST")
class SuspendingTask(@JvmField val target: Any, completion: yg0?, @JvmField val kind: Byte) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /** Runs the suspending [block] with this task as its continuation. */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each body has exactly one suspension point, so this single flag is enough to tell the first
     * entry from the resume. Every body sets it before making its suspending call, because the
     * callee may resume this task before that call returns.
     */
    @JvmField
    var started = false

    /**
     * The value argument is never read; only target, kind and the new completion carry over. The
     * cast on target checks its type for the chosen kind, so a task whose target does not match
     * its kind fails with ClassCastException here, before any body runs. Any kind outside 0 to 28,
     * including a negative byte, falls to the else branch and becomes kind 29. For example, a kind
     * of 40 gives a kind-29 task that casts target to DatabaseCase.
     */
    override fun create(completion: yg0?, value: Any?): yg0 =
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
            // Generic arguments are erased, so at run time this cast checks only that target is a
            // Channel, not its element type.
            13 -> SuspendingTask(target as Channel<Any?>, completion, 13)
            14 -> SuspendingTask(target as UpdateNotifier, completion, 14)
            15 -> SuspendingTask(target as UpdateForwarder, completion, 15)
            16 -> SuspendingTask(target as ShowRatingsCase, completion, 16)
            17 -> SuspendingTask(target as MovieRatingsCase, completion, 17)
            18 -> SuspendingTask(target as RenderingFragment, completion, 18)
            19 -> SuspendingTask(target as ReadyStateHolder, completion, 19)
            20 -> SuspendingTask(target as SelectionCase, completion, 20)
            // Only the Function1 interface is checked here. What the function accepts or returns
            // is first tested when kind 21 calls it.
            21 -> SuspendingTask(target as Function1<Any?, Any?>, completion, 21)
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
     * p1 is cast only as a type check, since create ignores it. Every kind expects yh0 (jj1, kind
     * 5's receiver, has no class here), and a wrong type throws before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind.toInt()) {
            0 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            1 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            2 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            3 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            4 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            5 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            6 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            7 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            8 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            9 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            10 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            11 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            12 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            13 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            14 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            15 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            16 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            17 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            18 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            19 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            20 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            21 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            22 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            // For this kind, the value that run returns is dropped and the suspension marker is
            // handed back to the caller instead. A throw from run still propagates out of invoke.
            23 -> {
                (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)

                COROUTINE_SUSPENDED
            }

            24 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            25 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            26 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            27 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            28 -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
            else -> (create(p2 as yg0, p1 as yh0) as SuspendingTask).run(Unit)
        }

    /**
     * On the first entry, result is the Unit passed by invoke and only its failure check matters.
     * On the resume, result is the suspended call's value or failure, and throwOnFailure rethrows
     * a failure before any state is changed. Locals set on the first entry do not survive a
     * suspension, so anything needed after the resume is read again from target. Bodies that only
     * wait for their call return Unit, while the others turn the loaded value into their own
     * result.
     */
    override fun run(result: Any?): Any? {
        return when (kind.toInt()) {
            // Unlike kinds 2, 3 and 18, this body repeats on the fragment's own lifecycle rather
            // than its view lifecycle.
            0 -> {
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val fragment = target as ArtGalleryFragment
                    val block = LaunchTask(fragment, null, 0)
                    started = true
                    // repeatOnLifecycle starts the block each time the owner reaches STARTED and
                    // cancels it when the owner drops below STARTED. It returns only once the
                    // owner is destroyed, so this call normally suspends for the owner's whole
                    // life.
                    if (call { (fragment as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED, block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This point is reached either directly, when repeatOnLifecycle returns without
                // suspending, or on the resume after the owner is destroyed.
                Unit
            }

            1 -> {
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                        // On the resume, the loaded value is returned unchanged as this body's
                        // result.
                        result
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val repository = (target as SettingsRepositoryProvider).settingsRepository()
                    started = true
                    // load's return value is this body's result, including the suspension marker.
                    // So a suspended load reports suspension to the caller, and its real value
                    // arrives later through the started branch.
                    call { repository.load() }
                }
            }

            2 -> {
                val fragment: kn1 = target as CollectingFragment
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Fragment.viewLifecycleOwner throws IllegalStateException while the fragment
                    // has no view, so this body must be started while the view exists. The owner
                    // is read only on the first entry.
                    val owner = fragment.viewLifecycleOwner
                    // The block is built on the first entry only; repeatOnLifecycle keeps the same
                    // block across every restart.
                    val block = LaunchTask(fragment, null, 2)
                    started = true
                    if (call { (owner as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED, block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            3 -> {
                val fragment: kn1 = target as ObservingFragment
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val owner = fragment.viewLifecycleOwner
                    // This is the same shape as kind 2, but for the observing fragment and with
                    // LaunchTask kind 3.
                    val block = LaunchTask(fragment, null, 3)
                    started = true
                    if (call { (owner as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED, block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            4 -> {
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The sheet itself is the lifecycle owner here, not its view lifecycle.
                    val sheet = target as CreateListBottomSheet
                    val block = LaunchTask(sheet, null, 4)
                    started = true
                    if (call { (sheet as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED, block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            5 -> {
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val action = target as PendingAction
                    started = true
                    // Only the suspension marker is checked. Any other return from execute is
                    // discarded and the block returns Unit.
                    if (call { action.execute() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            6 -> {
                val repository = (target as MovieDiscoverFiltersCase).settingsRepository
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    // On the resume, result carries the settings that the suspended load produced.
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    started = true
                    // The repository is taken before suspending because its storage is read again
                    // after the resume to get the feed preference.
                    loaded = call { repository.load() }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // The cast is non-null, so a load that yields anything other than a Settings
                // instance, null included, fails here with a cast exception.
                val settings = loaded as Settings
                // DiscoverFeed.valueOf throws IllegalArgumentException if the stored name matches
                // no constant. A missing key or null value falls back to TRENDING. Both flags are
                // the negation of the show settings, so true means that setting is off. The last
                // argument is always an empty list here, where the show filters pass networks.
                DiscoverFilters(
                    DiscoverFeed.valueOf(
                        repository.storage.preferences.getString("DISCOVER_MOVIES_FEED", "TRENDING") ?: "TRENDING"
                    ),
                    !settings.showAnticipatedMovies,
                    !settings.showCollectionMovies,
                    ArrayList(settings.discoverMovieGenres),
                    emptyList<Any?>()
                )
            }

            7 -> {
                // This body mirrors kind 6 with the show keys and show settings.
                val repository = (target as ShowDiscoverFiltersCase).settingsRepository
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    started = true
                    loaded = call { repository.load() }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val settings = loaded as Settings
                // The fifth argument copies the chosen networks, where the movie filters pass an
                // empty list. For example, with no stored DISCOVER_SHOWS_FEED,
                // showAnticipatedShows true and showCollectionShows false, the feed is TRENDING
                // and the two flags are false and true.
                DiscoverFilters(
                    DiscoverFeed.valueOf(
                        repository.storage.preferences.getString("DISCOVER_SHOWS_FEED", "TRENDING") ?: "TRENDING"
                    ),
                    !settings.showAnticipatedShows,
                    !settings.showCollectionShows,
                    ArrayList(settings.discoverShowGenres),
                    ArrayList(settings.discoverShowNetworks)
                )
            }

            8 -> {
                val viewModel = target as ShowGenresFilterViewModel
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The repository is read before suspending and is not needed after the resume;
                    // only the view model is used then.
                    val repository = viewModel.settingsRepository
                    started = true
                    loaded = call { repository.load() }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val settings = loaded as Settings
                val selection = viewModel.selection
                val list = ArrayList(settings.discoverShowGenres)
                // A fresh ArrayList copy is assigned, so the selection never shares the list
                // object held by the settings.
                selection.value = list
                Unit
            }

            9 -> {
                val viewModel = target as ShowNetworksFilterViewModel
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val repository = viewModel.settingsRepository
                    started = true
                    loaded = call { repository.load() }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val settings = loaded as Settings
                val selection = viewModel.selection
                // This is the same as kind 8 but copies the chosen networks into the selection.
                val list = ArrayList(settings.discoverShowNetworks)
                selection.value = list
                Unit
            }

            10 -> {
                val viewModel = target as MovieGenresFilterViewModel
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val repository = viewModel.settingsRepository
                    started = true
                    loaded = call { repository.load() }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val settings = loaded as Settings
                val selection = viewModel.selection
                // This is the same as kind 8 but copies the chosen movie genres into the
                // selection.
                val list = ArrayList(settings.discoverMovieGenres)
                selection.value = list
                Unit
            }

            11 -> {
                val viewModel = target as DiscoverMoviesViewModel
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val filtersCase = viewModel.filtersCase
                    started = true
                    // BackgroundTask kind 3 runs for the filters case under the context taken from
                    // its dispatchers. This task is passed as the continuation, so a suspended
                    // switch resumes this body. Only the suspension marker is checked on the
                    // outcome; its value is not used.
                    val outcome = Coroutines.withContext(
                        (filtersCase.dispatchers as SettingsStore).settings,
                        BackgroundTask(filtersCase, null, 3),
                        this
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // loadItems runs only once the context switch has completed, whether at once or on
                // the resume. A failed switch is rethrown by throwOnFailure, and loadItems is then
                // skipped.
                viewModel.loadItems()
                Unit
            }

            12 -> {
                val viewModel = target as DiscoverShowsViewModel
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val filtersCase = viewModel.filtersCase
                    started = true
                    // This mirrors kind 11 for shows, using BackgroundTask kind 4.
                    val outcome = Coroutines.withContext(
                        (filtersCase.dispatchers as SettingsStore).settings,
                        BackgroundTask(filtersCase, null, 4),
                        this
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                viewModel.loadItems()
                Unit
            }

            13 -> {
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val sink = target as Channel<Any?>
                    started = true
                    // Channel.send suspends while the channel has no room for the element, so this
                    // body completes only after ReloadSignal has been accepted. It fails if the
                    // channel is closed.
                    if (call { sink.send(ReloadSignal) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            14 -> {
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val events = (target as UpdateNotifier).events
                    started = true
                    // Kinds 14 and 15 differ only in the target type; both send UpdateSignal on
                    // the target's events channel.
                    if (call { events.send(UpdateSignal) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            15 -> {
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val events = (target as UpdateForwarder).events
                    started = true
                    if (call { events.send(UpdateSignal) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            16 -> {
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val store = (target as ShowRatingsCase).repository.showRatings
                    started = true
                    // loadAll's value is needed after the resume, so on a suspension it comes back
                    // as result, not from this local.
                    loaded = call { store.loadAll() }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // Ratings keyed by their id, in load order
                val iterable = loaded as Iterable<*>
                // The capacity hint starts from the collection size, or from 10 when the iterable
                // is not a collection, and the map never starts below 16. For example, 40 ratings
                // give 40, while 5 ratings give 16.
                val capacity = if (iterable is Collection<*>) iterable.size else 10
                val map = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
                for (item in iterable) {
                    val id = (item as Rating).id
                    // If two ratings share an id, the later one replaces the earlier value. The
                    // key keeps its first position because LinkedHashMap does not reorder keys on
                    // reassignment. Every item must be a Rating, or the cast throws partway
                    // through filling the map.
                    map[RatingId(id)] = item
                }
                map
            }

            17 -> {
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // This is the same as kind 16 but loads the movie ratings.
                    val store = (target as MovieRatingsCase).repository.movieRatings
                    started = true
                    loaded = call { store.loadAll() }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // Ratings keyed by their id, in load order
                val iterable = loaded as Iterable<*>
                val capacity = if (iterable is Collection<*>) iterable.size else 10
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
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val owner = fragment.viewLifecycleOwner
                    // LaunchTask's kind numbering is its own: this is kind 18 here, yet it builds
                    // LaunchTask kind 6.
                    val block = LaunchTask(fragment, null, 6)
                    started = true
                    if (call { (owner as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED, block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            19 -> {
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    started = true
                    // The ready flag is set only after a one-second wait. If the wait is
                    // cancelled, the failure is rethrown on the resume and ready is left
                    // unchanged.
                    if (call { delay(1000L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val ready = (target as ReadyStateHolder).ready
                var current: Any?
                do {
                    // The loop rereads the value until compareAndSet swaps in true. A write by
                    // another thread between the read and the set causes another try instead of
                    // being lost, and the final value is true whatever it was before.
                    current = ready.value
                } while (!ready.compareAndSet(current, true))
                Unit
            }

            20 -> {
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val flow = (target as SelectionCase).store.observe()
                    started = true
                    // firstOrNull takes the first emission and stops collecting after it. An empty
                    // flow gives null.
                    loaded = call { flow.firstOrNull() }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // A null here, from an empty flow or a null first emission, gives an empty list
                // rather than an error.
                val snapshot = loaded as Snapshot?
                if (snapshot != null) snapshot.items() else emptyList<Any?>()
            }

            21 -> {
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val block = target as Function1<Any?, Any?>
                    started = true
                    // The stored function is called directly with this task as its continuation,
                    // not through call. It must therefore follow the continuation-passing
                    // convention and return either the marker or a finished value. A finished
                    // value is dropped and the body returns Unit.
                    if (block.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            22 -> {
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The event bus's flow is cast to a Channel, so a bus whose flow is not a
                    // Channel throws ClassCastException before anything is sent.
                    val queue = (target as EventViewModel).eventBus.flow as Channel<Any?>
                    val event = ListEvent
                    started = true
                    if (call { queue.send(event) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // This block never finishes normally. The first call always hands the collector to
            // updates.collect and returns the suspension marker. Any later resume always ends by
            // throwing.
            23 -> {
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                        // On the resume, a failure from collect is rethrown as it is. Otherwise
                        // collecting has ended, and this body reports that as an error.
                        throw IllegalStateException("The updates ended")
                    }
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val viewModel = target as SyncViewModel
                    val state = viewModel.repository.state
                    val collector = UpdateCollector(viewModel, 10)
                    started = true
                    // Collecting never completes normally
                    call { state.updates.collect(collector) }
                    COROUTINE_SUSPENDED
                }
            }

            24 -> {
                val handler = target as RestoreHandler
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val repository = handler.settingsRepository
                    // The null check stands in for a lateinit read. It throws before started is
                    // set, so the body can be started again once the repository is assigned.
                    if (repository == null) {
                        throw UninitializedPropertyAccessException("lateinit property settingsRepository has not been initialized")
                    }
                    started = true
                    // reset must finish before the restored flag is set and the restart begins.
                    if (call { repository.reset() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // The repository is read again here because the local from the first entry does
                // not survive the suspension.
                val repository = handler.settingsRepository
                if (repository == null) {
                    throw UninitializedPropertyAccessException("lateinit property settingsRepository has not been initialized")
                }
                val flags = repository.flags
                // The flag is set before the restart is attempted, so it stays set even if the
                // restart fails and the process exits.
                flags.restored = true
                try {
                    val activity = handler.activity
                    if (activity == null) {
                        throw UninitializedPropertyAccessException("lateinit property activity has not been initialized")
                    }
                    handler.restart(activity.applicationContext)
                } catch (e: Throwable) {
                    Runtime.getRuntime().exit(0)
                }
                Unit
            }

            25 -> {
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val sheet = target as ManageListsBottomSheet
                    // This is the same shape as kind 4, for the manage-lists sheet, building
                    // LaunchTask kind 9.
                    val block = LaunchTask(sheet, null, 9)
                    started = true
                    if (call { (sheet as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED, block) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            26 -> {
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                        // Like kind 1, this returns the loaded value on the resume, and the
                        // suspension marker passes through unchanged on the first entry.
                        result
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val repository = (target as ListsCase).repository
                    started = true
                    call { repository.load() }
                }
            }

            27 -> {
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    started = true
                    // revealed is set to true after half a second. A cancelled delay is rethrown
                    // on the resume and leaves revealed untouched.
                    if (call { delay(500L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val revealed = (target as RevealViewModel).revealed
                revealed.value = true
                Unit
            }

            28 -> {
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    started = true
                    if (call { delay(500L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // Append the placeholder item to the current list, if there is one
                val items = (target as ItemsViewModel).items
                var current: Any?
                var updated: ArrayList<Any?>?
                do {
                    current = items.value
                    val list = current as List<*>?
                    if (list != null) {
                        // Each attempt copies the list it just read, so compareAndSet replaces the
                        // value only if no other writer changed it in between. For example, [a, b]
                        // becomes [a, b, PlaceholderItem].
                        updated = ArrayList(list)
                        updated.add(PlaceholderItem)
                    } else {
                        // A null list stays null, and setting null over null succeeds at once, so
                        // the loop ends without adding anything.
                        updated = null
                    }
                } while (!items.compareAndSet(current, updated))
                Unit
            }

            else -> {
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The local source is read on the first entry only; nothing from it is needed
                    // after the resume.
                    val source = (target as DatabaseCase).storage.localSource
                    started = true
                    // Only the suspension marker is checked on the outcome. Any other value is
                    // dropped and the block returns Unit.
                    val outcome = call { performSuspending(source.database, false, true) { connection -> source.runInTransaction(connection) } }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}
