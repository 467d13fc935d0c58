/*
 * Runs one of eight suspendable loading tasks as a hand-written coroutine state object, with stage
 * choosing the task. invoke makes a fresh copy through a, bound to the new completion, and starts
 * it with q. receiver and argument carry each stage's inputs and are cast back to that stage's
 * types. q does the first step, sets resumed, then makes one suspending call. If that call returns
 * COROUTINE_SUSPENDED, q returns it and is later called again with the call's result in o. Stages
 * 0, 3 and 4 hand work to yo7.R with a repository's dispatcher; stages 2, 6 and 7 pass a database
 * to vx2.x.
 */
package unnamed

class ContentLoader2(
    @JvmField val stage: Byte,
    @JvmField val timeout: Long,
    completion: yg0?,
    @JvmField var receiver: Any?,
    @JvmField val argument: Any?
) : ao5(2, completion), gs1 {

    /**
     * False on a new instance; true once q has started its suspending call, so a later q takes o
     * as that call's result instead of starting again.
     */
    @JvmField var resumed = false

    /**
     * Copies this loader for a new completion, keeping stage and timeout and casting receiver and
     * argument to the types that stage expects. For example, stage 3 uses the four-argument
     * constructor, which takes the MediaItem in receiver first. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    override fun a(yg: yg0?, o: Any?): yg0 {
        return when (stage.toInt()) {
            0 -> ContentLoader2(0, timeout, yg, receiver as MediaListViewModel, argument as MediaType)
            1 -> ContentLoader2(argument as LoaderViewModel, timeout, yg)
            2 -> ContentLoader2(2, timeout, yg, receiver as RecordRepository, argument as RecordItem)
            3 -> ContentLoader2(receiver as MediaItem, argument as CollectionViewModel, timeout, yg)
            4 -> ContentLoader2(4, timeout, yg, receiver as CollectionViewModel, argument as List<*>)
            5 -> ContentLoader2(5, timeout, yg, receiver as ItemActionsViewModel, argument as String?)
            6 -> ContentLoader2(6, timeout, yg, receiver as MovieDetailsViewModel, argument as MediaDetails)
            else -> ContentLoader2(7, timeout, yg, receiver as ShowDetailsViewModel, argument as MediaDetails)
        }
    }

    /**
     * Because the copy from a starts with resumed false, each call begins the task from its first
     * step.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as yh0
        val completion = o1 as yg0
        return (a(completion, scope) as ContentLoader2).q(a56.a)
    }

    /**
     * Each branch either returns its final value or returns COROUTINE_SUSPENDED when its one
     * suspending call did not finish at once.
     */
    override fun q(o: Any?): Any? {
        val done: Any? = a56.a
        val suspended: Any? = zh0.COROUTINE_SUSPENDED
        val z = argument
        when (stage.toInt()) {
            0 -> {
                val y = receiver as MediaListViewModel
                val y2 = y.items
                // On first entry yv6.L(o) runs before the try; on resume it runs inside it, so
                // only the resumed path is covered by the catch.
                if (!resumed) {
                    yv6.L(o)
                }
                try {
                    val o2: Any?
                    if (resumed) {
                        yv6.L(o)
                        o2 = o
                    } else {
                        val repository = y.listRepository
                        val j = z as MediaType
                        // Set before the call so that re-entry after suspension takes the resumed
                        // branch.
                        resumed = true
                        o2 = yo7.R(
                            (repository.dispatchers as AppDispatchers).dispatcher,
                            LoadListLambda(repository, timeout, j, null),
                            this
                        )
                        if (o2 === suspended) {
                            return suspended
                        }
                    }
                    val list = o2 as List<*>?
                    while (true) {
                        val current = y2.j()
                        if (y2.i(current, list)) break
                    }
                    return done
                } catch (e: Throwable) {
                    // On failure the list is reset to empty and the error is logged.
                    while (true) {
                        val current = y2.j()
                        if (y2.i(current, q61.r)) {
                            vz3.j()
                            break
                        }
                    }
                    return done
                }
            }
            1 -> {
                val uk = z as LoaderViewModel
                val w = uk.loading
                val target: tj5
                val o2: Any?
                if (resumed) {
                    target = receiver as tj5
                    yv6.L(o)
                    o2 = o
                } else {
                    yv6.L(o)
                    // w.l is called with true here and with false only after the result has been
                    // delivered to target.
                    w.l(null, true)
                    target = uk.result
                    val loader = uk.loader
                    // Kept so the target survives the suspension.
                    receiver = target
                    resumed = true
                    o2 = loader.source.load(timeout, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                // The loaded value, whether it came back at once or through o after resuming, is
                // passed to target.k.
                target.k(o2)
                w.l(null, false)
                return done
            }
            2 -> {
                val o2: Any?
                if (resumed) {
                    yv6.L(o)
                    o2 = o
                } else {
                    yv6.L(o)
                    val b = (receiver as RecordRepository).dao
                    val r = (z as RecordItem).entry.id
                    resumed = true
                    // Runs RecordQueryLambda for the entry id against the repository's database.
                    o2 = vx2.x(this, b.db, true, false, RecordQueryLambda(timeout, r, b, 4))
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                // Returns the record's value, or null when no record was found.
                return (o2 as Record?)?.value
            }
            3 -> {
                val xp = z as CollectionViewModel
                val y = receiver as MediaItem
                if (resumed) {
                    yv6.L(o)
                } else {
                    yv6.L(o)
                    val j: MediaType
                    // Chooses the media type: a show gives SHOWS, a movie gives MOVIES, and an
                    // item that is neither calls lh1.n() and ends with null before anything is
                    // added.
                    if (y.isShow()) {
                        j = MediaType.SHOWS
                    } else {
                        if (!y.isMovie()) {
                            lh1.n()
                            return null
                        }
                        j = MediaType.MOVIES
                    }
                    val u = xp.collectionRepository
                    val u1: Long
                    // The same test is repeated to pick the id, so a show item sends show.id with
                    // SHOWS.
                    if (y.isShow()) {
                        u1 = y.show.id
                    } else {
                        if (!y.isMovie()) {
                            lh1.n()
                            return null
                        }
                        u1 = y.movie.id
                    }
                    resumed = true
                    val o2 = yo7.R(
                        (u.dispatchers as AppDispatchers).dispatcher,
                        AddItemLambda(u, timeout, u1, j, null),
                        this
                    )
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                // The add call's result is not used; the collection is refreshed after the add on
                // both paths.
                xp.refresh(timeout)
                return done
            }
            4 -> {
                val y = receiver as CollectionViewModel
                val o2: Any?
                if (resumed) {
                    yv6.L(o)
                    o2 = o
                } else {
                    yv6.L(o)
                    val t = y.itemRepository
                    val list = z as List<*>?
                    resumed = true
                    o2 = yo7.R(
                        (t.dispatchers as AppDispatchers).dispatcher,
                        LoadItemsLambda(t, timeout, list, null),
                        this
                    )
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                // The loaded list, or null, is passed to items.k.
                y.items.k(o2 as List<*>?)
                return done
            }
            5 -> {
                val o2: Any?
                if (resumed) {
                    yv6.L(o)
                    o2 = o
                } else {
                    yv6.L(o)
                    val b = (receiver as ItemActionsViewModel).repository
                    val s = z as String?
                    resumed = true
                    // The result of perform is returned as is, so a COROUTINE_SUSPENDED it returns
                    // is passed straight up to the caller.
                    o2 = b.perform(timeout, s, this)
                }
                return o2
            }
            6 -> {
                val c = z as MediaDetails
                val y = receiver as MovieDetailsViewModel
                val o2: Any?
                if (resumed) {
                    yv6.L(o)
                    o2 = o
                } else {
                    yv6.L(o)
                    // With the cache setting off, no query runs and the result is null.
                    if (!y.config.cacheSetting.isEnabled()) return null
                    val c1 = y.database.detailsDao
                    val s = c.key
                    resumed = true
                    // Looks up cached details by c.key with the "movie" label; stage 7 does the
                    // same with "show".
                    o2 = vx2.x(this, c1.db, true, false, DetailsQueryLambda(timeout, s, "movie", 0))
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                // A cache hit is mapped together with the given MediaDetails; a miss gives null.
                val bl = o2 as CachedDetails?
                if (bl != null) {
                    return DetailsMapper.map(bl, c)
                }
                return null
            }
            else -> {
                val c = z as MediaDetails
                val y = receiver as ShowDetailsViewModel
                val o2: Any?
                if (resumed) {
                    yv6.L(o)
                    o2 = o
                } else {
                    yv6.L(o)
                    if (!y.config.cacheSetting.isEnabled()) return null
                    val c1 = y.database.detailsDao
                    val s = c.key
                    resumed = true
                    o2 = vx2.x(this, c1.db, true, false, DetailsQueryLambda(timeout, s, "show", 0))
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                val bl = o2 as CachedDetails?
                if (bl != null) {
                    return DetailsMapper.map(bl, c)
                }
                return null
            }
        }
    }

    /**
     * Stage 1 keeps the view model in argument and starts with receiver null; q later stores the
     * result target in receiver.
     */
    constructor(uk: LoaderViewModel, timeout: Long, completion: yg0?) : this(1, timeout, completion, null, uk)

    /**
     * Stage 3 keeps the item in receiver and the collection view model in argument.
     */
    constructor(item: MediaItem, collection: CollectionViewModel, timeout: Long, completion: yg0?) :
        this(3, timeout, completion, item, collection)
}
