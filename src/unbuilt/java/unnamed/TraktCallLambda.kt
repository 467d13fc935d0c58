/*
 * Hand-built suspend lambda over a CoroutineScope that passes itself as the continuation to one of
 * two calls. Variant 0 runs host.source.loader.fetchAll, and any other variant runs
 * host.refresher.refresh. invoke creates a fresh instance per call and starts it with a Unit
 * result. The invoked flag separates the first entry from a later resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class TraktCallLambda(
  val host: Host,
  completion: Continuation<*>?,
  val variant: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?),
  Function2<CoroutineScope, Continuation<*>, Any?> {
  // Set once the suspending call has started; a later resume only hands back its result.
  var invoked: Boolean = false

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Any nonzero variant is copied as 1, which takes the same branch.
    return when (variant.toInt()) {
      0 -> TraktCallLambda(host, completion, 0)
      else -> TraktCallLambda(host, completion, 1)
    } as Continuation<Unit>
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
    return (create(p1, p2) as TraktCallLambda).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    if (invoked) {
      // On a resume after suspension, this hands back the call's result or rethrows its failure.
      return result.getOrThrow()
    }
    // A failure passed on the first entry is rethrown before any call is made.
    result.getOrThrow()
    return when (variant.toInt()) {
      0 -> {
        val loader = this.host.source.loader
        // The flag is set before the call, so if the call suspends, its resume takes the
        // early-return path.
        invoked = true
        loader.fetchAll(this)
      }

      else -> {
        val refresher = this.host.refresher
        invoked = true
        refresher.refresh(this)
      }
    }
  }
}
