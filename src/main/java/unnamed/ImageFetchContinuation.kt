/*
 * Runs three suspend bodies in one continuation class, chosen by `resumeLabel`. Label 0 saves an
 * image choice for an `ImageSelectionModel`, label 1 loads items for an `ItemsViewModel`, and
 * label 2 inserts a `CustomImage` inside a database transaction. `invoke` makes a fresh copy
 * through `create` and runs it. `run` is a state machine: on the first pass it sets `started` and
 * starts the suspending call; if that call suspends, the next pass only checks the result and
 * finishes. For family ordinal 1, label 0 runs a label 2 instance on the repository's dispatcher;
 * for ordinal 0 it saves through `imageStore`. `showItem` and `sourceState` hold different objects
 * under each label.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Job as TaskJob
import unnamed.AnyContinuation as TaskContinuation

/** Suspend block shared by three coroutine bodies; [resumeLabel] picks the body that runs. */
@Suppress("UNCHECKED_CAST")
class ImageFetchContinuation : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the first suspending call; when it is true, `run` skips the work and only
     * handles the resumed result.
     */
    var started: Boolean = false
    val resumeLabel: Byte
    val mediaId: Long
    val primaryArg: Any?
    val secondaryArg: Any?
    var showItem: Any? = null
    /**
     * Holds the view model under label 0, the repository under label 2, and the launched job under
     * label 1 once it is running.
     */
    var sourceState: Any? = null

    constructor(
        viewModel: ImageSelectionModel,
        mediaId: Long,
        image: ImageData,
        family: ImageFamily,
        itemType: ItemType,
        completion: TaskContinuation?
    ) : super(2, completion) {
        // Under label 0, `showItem` is the chosen image and `primaryArg` and `secondaryArg` are
        // the family and item type.
        resumeLabel = 0
        sourceState = viewModel
        this.mediaId = mediaId
        showItem = image
        primaryArg = family
        secondaryArg = itemType
    }

    constructor(
        mediaId: Long,
        family: ImageFamily,
        itemType: ItemType,
        image: ImageData,
        repository: ImageRepository,
        completion: TaskContinuation?
    ) : super(2, completion) {
        resumeLabel = 2
        this.mediaId = mediaId
        primaryArg = family
        secondaryArg = itemType
        showItem = image
        sourceState = repository
    }

    constructor(viewModel: ItemsViewModel, mediaId: Long, query: String, completion: TaskContinuation?) : super(2, completion) {
        // Under label 1, `showItem` is left null here; `create` puts the coroutine scope into it.
        resumeLabel = 1
        primaryArg = viewModel
        this.mediaId = mediaId
        secondaryArg = query
    }

    /**
     * Copies the captured arguments into a new instance, so each call has its own `started` flag
     * and state; under label 1, the incoming value (the scope) goes into `showItem`.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation = when (resumeLabel.toInt()) {
        0 -> ImageFetchContinuation(
            sourceState as ImageSelectionModel,
            mediaId,
            showItem as ImageData,
            primaryArg as ImageFamily,
            secondaryArg as ItemType,
            completion
        )
        1 -> ImageFetchContinuation(primaryArg as ItemsViewModel, mediaId, secondaryArg as String, completion).apply { this.showItem = value }
        else -> ImageFetchContinuation(
            mediaId,
            primaryArg as ImageFamily,
            secondaryArg as ItemType,
            showItem as ImageData,
            sourceState as ImageRepository,
            completion
        )
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope?
        val completion = o1 as TaskContinuation
        // The scope from `o` is passed on to `create`; `run` starts with `Unit` as its first
        // result.
        return (create(completion, scope) as ImageFetchContinuation).run(Unit)
    }

    override fun run(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (resumeLabel.toInt()) {
            0 -> {
                val image = showItem as ImageData
                val viewModel = sourceState as ImageSelectionModel
                val wasStarted = started
                if (!wasStarted) {
                    // Rethrows the failure carried by `result`, if there is one, before any work
                    // begins.
                    ResultUtils.throwOnFailure(result)
                    val sources = viewModel.imageSources
                    val family = primaryArg as ImageFamily
                    val itemType = secondaryArg as ItemType
                    started = true
                    // Ordinal 0 saves through `imageStore` and ordinal 1 through the repository;
                    // any other ordinal logs an illegal state and returns null.
                    val ordinal = family.ordinal
                    var outcome: Any?
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger2.illegalState("Invalid image family")
                            return null
                        }
                        val repository = sources.imageRepository
                        // Runs a label 2 continuation on the settings dispatcher, with `this` as
                        // its continuation, so a suspension resumes this body.
                        outcome = Coroutines.withContext(
                            (repository.dispatchers as SettingsStore).settings,
                            ImageFetchContinuation(mediaId, family, itemType, image, repository, null) as suspend TaskScope.() -> Any?,
                            this
                        )
                        // Any result other than a suspension becomes `Unit`, so only
                        // `COROUTINE_SUSPENDED` goes on to the check below.
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        val store = sources.imageStore
                        // The id 0L is passed for the new row; the media id, both keys and the
                        // file URL describe the choice.
                        val customImage = CustomImage(0L, mediaId, family.key, itemType.key, image.fileUrl)
                        outcome = Coroutines.withContext(
                            (store.dispatchers as SettingsStore).settings,
                            { RepositoryTask(store, customImage, null, 19.toByte()).invoke() },
                            this
                        )
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!wasStarted) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                }
                // Reached on both the direct path and the resumed path, so the change event is
                // published only after the save has finished.
                val state = viewModel.imageState
                state.compareAndSet(null, ImageChangedEvent(image))
                return unit
            }
            1 -> {
                val viewModel = primaryArg as ItemsViewModel
                val scope = showItem as TaskScope?
                val wasStarted = started
                val job: TaskJob
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = sourceState as TaskJob
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A helper job starts before the query runs and is cancelled at the end of
                    // this body, so it lives only while the items load.
                    job = CollectionsHelper.launch(scope, null, null, SuspendingTask(viewModel, null, 28.toByte()), 3)
                    val source = viewModel.itemsSource
                    val query = secondaryArg as String
                    // The scope is dropped and the job is kept in `sourceState` before suspending,
                    // so the resumed pass can still cancel it.
                    showItem = null
                    sourceState = job
                    started = true
                    val dispatcher = (source.dispatchers as SettingsStore).settings
                    outcome = Coroutines.withContext(dispatcher, ItemsQuery(source, mediaId, query, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The list is either returned directly or is the resumed value; both are cast to
                // `List` here.
                val list = outcome as List<*>
                viewModel.items.value = list
                val loading = viewModel.loading
                loading.compareAndSet(null, false)
                // Cancelled only after the items and the loading flag are set.
                job.cancel(null)
                return unit
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val family = (primaryArg as ImageFamily).key
                    val itemType = (secondaryArg as ItemType).key
                    val url = (showItem as ImageData).fileUrl
                    // Under label 2 the row is built from the family key, the item-type key and
                    // the image URL, with id 0L.
                    val customImage = CustomImage(0L, mediaId, family, itemType, url)
                    val dao = (sourceState as ImageRepository).localSource.customImageDao
                    started = true
                    val database = dao.database
                    // Runs `DaoTask` inside a Room transaction on the DAO's database, so the
                    // insert either completes or is rolled back.
                    val outcome = CoroutineHelper.withTransaction(this, DaoTask(dao, customImage, null, 0.toByte()), database)
                    // Any result other than a suspension becomes `Unit`; only a real suspension is
                    // returned to the caller.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
