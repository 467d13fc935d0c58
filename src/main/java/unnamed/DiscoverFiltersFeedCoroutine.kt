/*
 * Collects one of two of the sheet's view model streams, chosen by caseIndex: variant 0 sends
 * uiState into ExchangeSource(sheet, 0), and variant 1 sends channels.events into
 * ExchangeSource(sheet, 1). invoke runs the first step on a fresh instance bound to the caller's
 * continuation. The started flag then marks any later invokeSuspend call as a resume.
 */
package unnamed

import com.jalravo.ui_discover_movies.filters.feed.DiscoverMoviesFiltersFeedBottomSheet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DiscoverFiltersFeedCoroutine(
    val sheet: DiscoverMoviesFiltersFeedBottomSheet,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda(1, completion), OneArgFunction {

    var started = false

    /**
     * Variant 0 reports COROUTINE_SUSPENDED whatever its first step returned. Variant 1 passes the
     * step's own result through, so it can end at once with Unit.
     */
    override fun invoke(o: Any?): Any? {
        val yg = o as Continuation<Any?>
        return when (caseIndex.toInt()) {
            0 -> {
                DiscoverFiltersFeedCoroutine(sheet, yg, 0).invokeSuspend(kotlin.Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> {
                DiscoverFiltersFeedCoroutine(sheet, yg, 1).invokeSuspend(kotlin.Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(o: kotlin.Result<Any?>): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    // Resuming variant 0 always throws: the failure carried by o, or an
                    // IllegalStateException when o holds a success.
                    if (started) throw o.exceptionOrNull() ?: IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                o.getOrThrow()
                val uiState = (sheet.viewModelLazy.value as RefreshMoviesViewModel).uiState
                val action = ExchangeSource(sheet, 0)
                // Set before collect, so that when the flow resumes this continuation,
                // invokeSuspend takes the resume branch instead of collecting again.
                started = true
                uiState.flow.collect(action, this)
                return COROUTINE_SUSPENDED
            }
            else -> {
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val v = (sheet.viewModelLazy.value as RefreshMoviesViewModel).channels.events as FlowSource
                    val action = ExchangeSource(sheet, 1)
                    started = true
                    // collect may finish without suspending; then the body ends here with Unit.
                    if (v.collect(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
