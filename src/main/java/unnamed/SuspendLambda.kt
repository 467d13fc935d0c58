@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * The base of the app's suspend lambdas written as state machines: Kotlin's SuspendLambda with the
 * two entry points those bodies use. `create(completion, value)` builds a fresh copy for a new
 * start, and a Kotlin body overrides `doResume(result)`, which gets the raw result (a value or a
 * failure) each time the lambda starts or resumes. A Java body may override `invokeSuspend(Object)`
 * directly.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
  kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

  open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
    throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    create(completion as Continuation<Any?>, value) as Continuation<Unit>

  override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = doResume(result.value)

  open fun doResume(result: Any?): Any? =
    throw IllegalStateException("doResume has not been overridden")
}
