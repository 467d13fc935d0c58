/*
 * Suspend lambda with two roles chosen by variant, both tied to a TransformLatestFlow owner and a
 * downstream FlowSink. Variant 1 receives a CoroutineScope and collects the owner's upstream flow
 * into a LatestCollector, built from a fresh Ref, the scope, the owner and the sink. Variant 0
 * runs the owner's transform for one value into the sink. The label field marks that the
 * suspending call has started, so a resume only rethrows a failure and ends with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ActionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

  @JvmField
  var label: Boolean = false

  @JvmField
  val variant: Byte

  @JvmField
  val owner: TransformLatestFlow

  @JvmField
  val collector: FlowSink

  @JvmField
  var value: Any? = null

  // Runs the transform for a single upstream value.
  constructor(
    owner: TransformLatestFlow,
    collector: FlowSink,
    value: Any?,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    this.variant = 0
    this.owner = owner
    this.collector = collector
    this.value = value
  }

  // Collects the upstream flow; the scope is passed in as the value.
  constructor(
    owner: TransformLatestFlow,
    collector: FlowSink,
    completion: Continuation<Any?>?,
  ) : super(2, completion) {
    this.variant = 1
    this.owner = owner
    this.collector = collector
  }

  /**
   * Builds the copy that actually runs, bound to completion. For variant 0 the copy keeps this
   * instance's value and ignores the argument; for variant 1 it stores the argument, which is the
   * scope from invoke, as its value.
   */
  override fun a(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    return when (variant) {
      0.toByte() -> ActionLambda(owner, collector, this.value, completion)
      else -> {
        val lambda = ActionLambda(owner, collector, completion)
        lambda.value = value
        lambda
      }
    }
  }

  override fun invoke(o: Any?, o1: Any?): Any? {
    val scope = o as CoroutineScope
    @Suppress("UNCHECKED_CAST")
    val completion = o1 as Continuation<Any?>
    return (a(completion, scope) as ActionLambda).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    if (label) {
      CoroutineSupport.throwOnFailure(result)
      return Unit
    }
    CoroutineSupport.throwOnFailure(result)
    if (variant == 0.toByte()) {
      label = true
      if (owner.transform.invoke(collector, value, this) == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    } else {
      val scope = value as CoroutineScope
      val previous = Ref.ObjectRef<Any?>()
      val upstream = owner.flow
      val sink = LatestCollector(previous, scope, owner, collector)
      // The scope has already been handed to LatestCollector, so the field is cleared before
      // collecting.
      value = null
      label = true
      if (upstream.collect(sink, this) == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    return Unit
  }
}
