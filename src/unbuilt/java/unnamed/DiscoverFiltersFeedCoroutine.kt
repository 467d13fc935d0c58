package unnamed

import com.jalravo.ui_discover_movies.filters.feed.DiscoverMoviesFiltersFeedBottomSheet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * caseIndex 0 collects the feed filters uiState, and 1 collects the events channel. Each uses an
 * ExchangeSource with the same index.
 */
class DiscoverFiltersFeedCoroutine(
    val sheet: DiscoverMoviesFiltersFeedBottomSheet,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda(1, completion), SuspendFunction1 {

    var started = false

    override fun invoke(o: Any?): Any? {
        val yg = o as Continuation<Any?>
        return when (caseIndex.toInt()) {
            0 -> {
                DiscoverFiltersFeedCoroutine(sheet, yg, 0).resume(Unit)
                // Case 0 reports suspension whatever resume returns, matching resume, because that
                // branch never returns anything else.
                COROUTINE_SUSPENDED
            }
            else -> {
                DiscoverFiltersFeedCoroutine(sheet, yg, 1).resume(Unit)
            }
        }
    }

    override fun resume(o: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    // Once started, case 0 has no normal completion. A resume can only carry a
                    // failure, and that failure is rethrown.
                    if (started) throw FailureResults.exceptionOf(o)
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                // Reading viewModelLazy.value creates the view model on first access.
                val uiState = (sheet.viewModelLazy.value as FeedFiltersViewModel).uiState
                val action = ExchangeSource(sheet, 0)
                started = true
                uiState.flow.execute(action, this)
                return COROUTINE_SUSPENDED
            }
            else -> {
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume after suspension completes with Unit once any failure in o has been
                    // rethrown.
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val v = (sheet.viewModelLazy.value as FeedFiltersViewModel).channels.events as SettingsFlow
                    val action = ExchangeSource(sheet, 1)
                    // started is set before execute, so the later resume takes the completion
                    // branch instead of collecting again.
                    started = true
                    if (v.execute(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
