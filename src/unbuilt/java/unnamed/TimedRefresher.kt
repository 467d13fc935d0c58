/*
 * Runs one database query for the id held in idRef as a suspending lambda, in one of two variants
 * chosen by isCooldown. A value of 0 passes IdQueryBlock kind 4 to CoroutineHelper.performQuery on
 * the storage DAO's database, and any other value passes kind 3. The first call sets started and
 * returns the query's result or the suspended marker. A resume finds started set, rethrows any
 * failure and returns the delivered result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class TimedRefresher(
    val preferences: StorageProvider,
    val idRef: ObjectBox,
    completion: Continuation<Any?>?,
    val isCooldown: Byte,
) : SuspendLambda(2, completion), BinaryFunction {

    var started: Boolean = false

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val isCooldown = this.isCooldown
        val idRef = this.idRef
        val preferences = this.preferences
        // Any nonzero isCooldown is copied as 1, so an instance built with 5 yields one with 1;
        // invokeSuspend treats both alike.
        return when (isCooldown.toInt()) {
            0 -> TimedRefresher(preferences, idRef, completion, 0)
            else -> TimedRefresher(preferences, idRef, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val isCooldown = this.isCooldown
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        return when (isCooldown.toInt()) {
            0 -> (create(completion, scope) as TimedRefresher).invokeSuspend(Unit)
            else -> (create(completion, scope) as TimedRefresher).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val isCooldown = this.isCooldown
        val idRef = this.idRef
        val preferences = this.preferences
        val suspended = COROUTINE_SUSPENDED
        when (isCooldown.toInt()) {
            0 -> {
                var outcome = result
                val started = this.started
                if (started) {
                    if (started) {
                        Errors.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.throwOnFailure(outcome)
                    val dao = preferences.storage.dao
                    // idRef is read when the query starts, not when this lambda is built, so the
                    // value stored in it by then is the one used.
                    val longValue = (idRef.value as Number).toLong()
                    // started is set before performQuery, so a resume after suspension returns the
                    // delivered result instead of querying again.
                    this.started = true
                    outcome = CoroutineHelper.performQuery(this, dao.database, true, false, IdQueryBlock(longValue, 4))
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                var outcome = result
                val started = this.started
                if (started) {
                    if (started) {
                        Errors.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Errors.throwOnFailure(outcome)
                    val dao = preferences.storage.dao
                    val longValue = (idRef.value as Number).toLong()
                    this.started = true
                    outcome = CoroutineHelper.performQuery(this, dao.database, true, false, IdQueryBlock(longValue, 3))
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
