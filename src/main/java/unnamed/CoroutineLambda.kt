@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend-lambda bodies written in Kotlin extend this: Kotlin's SuspendLambda with the two
 * hooks the bodies override. run gets the raw outcome of the last suspension (Unit on the first
 * call, or a failure that the body rethrows with throwOnFailure); create copies the body for a new
 * call with the caller's continuation and the receiver.
 */
abstract class CoroutineLambda(arity: Int, completion: Continuation<Any?>?) :
  kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

  abstract fun run(result: Any?): Any?

  open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
    throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

  final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = run(result.value)

  final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    create(completion as Continuation<Any?>, value) as Continuation<Unit>
}

/** The name MixedTaskCoroutine's bodies give the same base. */
typealias SuspendLambdaTask = CoroutineLambda

/** A continuation of any result: the bodies that name their continuation TaskContinuation import this under that name. */
typealias AnyContinuation = Continuation<Any?>
