package unnamed

import com.jalravo.ui_discover_movies.filters.feed.DiscoverMoviesFiltersFeedBottomSheet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex 0 collects the feed filters uiState, and 1 collects the events channel. Each uses an
 * ExchangeSource with the same index.
 */
class DiscoverFiltersFeedCoroutine(
    val sheet: DiscoverMoviesFiltersFeedBottomSheet,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {

    var started = false

    override fun invoke(o: Any?): Any? {
        val yg = o as Continuation<Any?>
        return when (caseIndex.toInt()) {
            0 -> {
                DiscoverFiltersFeedCoroutine(sheet, yg, 0).run(Unit)
                // Case 0 reports suspension whatever resume returns, matching resume, because that
                // branch never returns anything else.
                COROUTINE_SUSPENDED
            }
            else -> {
                DiscoverFiltersFeedCoroutine(sheet, yg, 1).run(Unit)
            }
        }
    }

    override fun run(o: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    // Once started, case 0 has no normal completion. A resume can only carry a
                    // failure, and that failure is rethrown.
                    if (started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineUtils.throwOnFailure(o)
                // Reading viewModelLazy.value creates the view model on first access.
                val uiState = sheet.viewModelLazy.value.uiState
                val action = ExchangeSource(sheet, 0)
                started = true
                Coroutines.collect(uiState as Flow<Any?>, action as FlowCollector<Any?>, this)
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
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val v = sheet.viewModelLazy.value.state.events as Flow<Any?>
                    val action = ExchangeSource(sheet, 1)
                    // started is set before execute, so the later resume takes the completion
                    // branch instead of collecting again.
                    started = true
                    if (Coroutines.collect(v, action as FlowCollector<Any?>, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
