/*
 * Checks the page size against RateRepository.ALLOWED_RANGE, then sends one rating, built from the
 * source id and timestamp, through the ratings repository along with the session's signed-in flag.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ResultSaver(
    private val pageSize: Int,
    private val sourceId: Long,
    private val timestamp: Int,
    private val repository: RateRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A page size outside the range throws IllegalStateException before the repository is
        // called.
        check(pageSize in RateRepository.ALLOWED_RANGE)
        // Only the id and timestamp differ from the empty templates.
        val cv = Chunk.EMPTY.copy(
            ids = Ids.EMPTY.copy(id = sourceId),
            timestamp = timestamp
        )
        // Every Throwable except cancellation goes to handleError instead of propagating.
        try {
            repository.rateCase.ratingsRepository.rate(cv, pageSize, repository.session.isSignedIn())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            repository.handleError(e)
        }
    }
}
