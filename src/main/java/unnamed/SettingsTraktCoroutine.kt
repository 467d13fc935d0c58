/*
 * Runs one of three long-lived collections for the Trakt settings screen, chosen by switchId: 0
 * collects the view model's UI state, 1 its message stream and 2 its event stream. Each collection
 * feeds a TraktSettingsCollector built with the same number. invoke makes a fresh instance
 * carrying the caller's continuation and starts it through invokeSuspend. On its first call,
 * invokeSuspend marks the instance started and passes itself to collect as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as SUSPENDED
import com.jalravo.ui_settings.sections.trakt.SettingsTraktFragment

class SettingsTraktCoroutine(
    @JvmField val fragment: SettingsTraktFragment,
    completion: Continuation<Any?>?,
    @JvmField val switchId: Byte
) : SuspendLambda(1, completion), OneArgFunction {

    /**
     * Set just before the collect call, so a later resume of this instance takes the started
     * branch instead of starting a second collection.
     */
    @JvmField
    var started = false

    /**
     * Each call builds a new instance rather than reusing this one, so started and the collector
     * belong to that run alone.
     */
    override fun invoke(param: Any?): Any? {
        val unit = UnitValue.INSTANCE
        @Suppress("UNCHECKED_CAST") val completion = param as Continuation<Any?>?
        when (switchId.toInt()) {
            0 -> {
                // For 0 the value returned by invokeSuspend is dropped and the caller is always
                // told the run suspended.
                SettingsTraktCoroutine(fragment, completion, 0).invokeSuspend(kotlin.Result.success(unit))
                return SUSPENDED
            }

            1 -> return SettingsTraktCoroutine(fragment, completion, 1).invokeSuspend(kotlin.Result.success(unit))

            else -> return SettingsTraktCoroutine(fragment, completion, 2).invokeSuspend(kotlin.Result.success(unit))
        }
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val COROUTINE_SUSPENDED = SUSPENDED
        when (switchId.toInt()) {
            0 -> {
                var suspendedOutcome: Any? = null
                val isStarted = started
                if (isStarted) {
                    if (isStarted) {
                        throw result.exceptionOrNull() ?: IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Logger2.log("call to \'resume\' before \'invoke\' with coroutine")
                } else {
                    // Rethrows a failure handed in on the first start, before any flow is touched.
                    result.getOrThrow()
                    val state = fragment.getViewModel().uiState
                    val collector = TraktSettingsCollector(fragment, 0)
                    started = true
                    // Collecting the UI state never completes, so the call always suspends.
                    state.flow.collect(collector, this)
                    suspendedOutcome = COROUTINE_SUSPENDED
                }
                return suspendedOutcome
            }

            1 -> {
                val isStarted = started
                if (isStarted) {
                    if (isStarted) {
                        // On resume after the message collection, a failure is rethrown; otherwise
                        // the unit value set at the top is returned as completion.
                        result.getOrThrow()
                    } else {
                        Logger2.log("call to \'resume\' before \'invoke\' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val messages = fragment.getViewModel().eventSource.messages as FlowSource
                    val collector = TraktSettingsCollector(fragment, 1)
                    started = true
                    // Reports suspension only when collect itself suspends; if it finishes at
                    // once, the run completes with unit.
                    if (messages.collect(collector, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            else -> {
                val isStarted = started
                if (isStarted) {
                    if (isStarted) {
                        result.getOrThrow()
                    } else {
                        Logger2.log("call to \'resume\' before \'invoke\' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    // Same pattern as the message branch, but on the event stream with collector
                    // variant 2.
                    val events = fragment.getViewModel().eventSource.events as FlowSource
                    val collector = TraktSettingsCollector(fragment, 2)
                    started = true
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
