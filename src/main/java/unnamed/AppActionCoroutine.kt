package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs one of seven actions chosen by kind; arg1 and arg2 are cast to the types that branch
 * expects, so a mismatched pairing throws ClassCastException. Kind 0 is a list details tile's image
 * reload (SortOrderListener kind 0) and the last the seasons load (SeasonsEventHandler kind 1);
 * kinds 1 to 5, which no code launches, stay in src/unbuilt (AppActionCoroutine.kt).
 */
class AppActionCoroutine(
    private val kind: Byte, // Discriminator
    private val arg1: Any?, // Captured variable
    private val arg2: Any?, // Captured variable
    private val flag: Boolean, // Captured variable
) : suspend (CoroutineScope) -> Unit {

    /** The form without a flag, the seasons load's (kind 6). */
    constructor(arg1: Any?, arg2: Any?, completion: Continuation<*>?) : this(6, arg1, arg2, false)

    /** The form with a flag and a kind. */
    constructor(arg1: Any?, arg2: Any?, flag: Boolean, completion: Continuation<*>?, kind: Byte) : this(kind, arg1, arg2, flag)

    /**
     * Any kind but 0 runs the hide action (kinds 1 to 5 stay in src/unbuilt).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> runMovieAction()
            else -> runHideAction()
        }
    }


    private suspend fun runMovieAction() {
        arg2 as GridItemState
        arg1 as EpisodeListViewModel
        val image = arg2.image

        // The item is shown as loading first; both the success and failure paths below clear the
        // flag.
        arg1.updateItem(arg2.copy(isLoading = true))

        try {
            // An item that is neither show nor movie throws here and ends up with the unavailable
            // placeholder.
            val loaded = when {
                arg2.isShow() -> arg1.showImagesProvider.loadRemoteImage(arg2.show!!, image.type, flag)
                arg2.isMovie() -> arg1.movieImagesProvider.loadRemoteImage(
                    arg2.movie!!,
                    image.type,
                    flag
                )

                else -> throw IllegalStateException()
            }
            arg1.updateItem(arg2.copy(image = loaded, isLoading = false))
        } catch (e: Throwable) {
            rethrowIfCancelled(e)
            // Any failure leaves the item with a placeholder image marked as unavailable
            val unavailable = ImageData(
                0L,
                0L,
                0L,
                image.type,
                ImageFamily.SHOW,
                "",
                "",
                ImageStatus.UNAVAILABLE,
                ImageSource.TMDB
            )
            arg1.updateItem(arg2.copy(image = unavailable, isLoading = false))
        }
    }

    private suspend fun runHideAction() {
        arg1 as SeasonsViewModel
        arg2 as ShowData

        try {
            val repository = arg1.seasonsCase
            val result = withContext(repository.dispatchers.IO, LoadShowItemsTask(repository, arg2))
            val items = result.items
            val hasMore = result.hasMore
            // Set only when loading succeeds; a failure leaves the previous value.
            arg1.hasMore = hasMore

            val mapper = arg1.seasonsCase
            val mapped = withContext(mapper.dispatchers.IO, ItemsMappingTask(items, mapper, arg2, 0))
            arg1.updateItems(mapped)
        } catch (e: Throwable) {
            rethrowIfCancelled(e)
            // A failure in loading or mapping clears the list.
            arg1.updateItems(emptyList())
        }
    }
}
