/*
 * Fetches one record chosen by arg0 and returns it untyped. The show store is read for 0 and 1,
 * and the movie store for any other value. Each lookup is keyed by the traktId of the matching
 * entry in arg2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PollCoroutine(
    private val arg0: Byte,
    private val arg1: AppContext,
    private val arg2: MediaPair
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Bytes 0 to 2 pick the first three polls. Any other value, negatives included, falls
        // through to pollFour.
        return when (arg0) {
            0.toByte() -> pollOne()
            1.toByte() -> pollTwo()
            2.toByte() -> pollThree()
            else -> pollFour()
        }
    }

    private suspend fun pollOne(): Any? {
        val source = arg1.showStore.details
        val id = arg2.showEntry.item.traktId
        return source.awaitUpdate(id)
    }

    private suspend fun pollTwo(): Any? {
        val source = arg1.showStore.extras
        val id = arg2.showEntry.item.traktId
        return source.queryOne(id)
    }

    private suspend fun pollThree(): Any? {
        val source = arg1.movieStore.details
        val id = arg2.movieEntry.item.traktId
        return source.fetchSingle(id)
    }

    /**
     * This matches pollThree except that it reads extras rather than details.
     */
    private suspend fun pollFour(): Any? {
        val source = arg1.movieStore.extras
        val id = arg2.movieEntry.item.traktId
        return source.fetchSingle(id)
    }
}
