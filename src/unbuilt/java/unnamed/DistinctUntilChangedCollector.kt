package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedCollector : FlowCollector<Any?> {
  val mode: Byte
  val downstream: FlowCollector<Any?>
  val holder: Ref.ObjectRef<Any?>

  // Passes a value on only when it differs from the previous one.
  constructor(flow: DistinctFlow, holder: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
    mode = 0
    this.holder = holder
    this.downstream = downstream
  }

  // Records an exception thrown downstream before passing it on.
  constructor(downstream: FlowCollector<Any?>, holder: Ref.ObjectRef<Any?>) {
    mode = 1
    this.downstream = downstream
    this.holder = holder
  }

  override suspend fun emit(value: Any?) {
    when (mode.toInt()) {
      0 -> {
        val previous = holder.element
        // FlowSentinel.NULL means nothing has passed yet, so the first value always goes through,
        // even null. After that, equal values are dropped.
        if (previous === FlowSentinel.NULL || previous != value) {
          holder.element = value
          downstream.emit(value)
        }
      }
      else -> {
        try {
          downstream.emit(value)
        } catch (e: Throwable) {
          // The holder keeps the exception, and it is still rethrown.
          holder.element = e
          throw e
        }
      }
    }
  }
}
