/*
 * Bundles three unrelated collector behaviours in one class, and kind, set by whichever
 * constructor ran, chooses among them. Kind 0 drops leading values until the predicate first
 * fails, kind 1 maps each emitted set through vx2.x with the stored database and block, and kind 2
 * emits to a backup collector inside a given context without dispatching. The untyped source,
 * target and transform slots mean something different for each kind. The casts in emit hold only
 * because each constructor fills those slots in the matching order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class FlowCombineCollector : FlowCollector<Any?> {
  /**
   * 0 means skip-while, 1 means query rerun, and 2 means undispatched forwarding. Any other value
   * would also fall into the kind 2 branch of emit.
   */
  val kind: Byte
  val source: Any
  val target: Any
  val transform: Function<*>

  // Emits downstream inside the given context without dispatching.
  constructor(
    backup: FlowCollector<Any?>,
    emitContext: CoroutineContext
  ) {
    kind = 2
    target = emitContext
    // Thread context elements are computed once here and reused on every emit.
    source = threadContextElements(emitContext)
    val emitRef: suspend (Any?) -> Unit = { backup.emit(it) }
    transform = emitRef
  }

  // Drops values while the predicate holds, then passes everything through.
  constructor(
    matched: Ref.BooleanRef,
    downstream: FlowCollector<Any?>,
    predicate: suspend (Any?) -> Boolean
  ) {
    kind = 0
    target = matched
    source = downstream
    transform = predicate
  }

  // Runs the query again for every emitted set and emits its result.
  constructor(downstream: FlowCollector<Any?>, database: iq4, block: dl5) {
    kind = 1
    source = downstream
    target = database
    transform = block
  }

  override suspend fun emit(value: Any?) {
    when (kind.toInt()) {
      0 -> {
        val downstream = source as FlowCollector<Any?>
        val matched = target as Ref.BooleanRef
        // Once matched is set, the predicate is never called again and every later value passes
        // straight through.
        if (matched.element) {
          downstream.emit(value)
          return
        }
        val predicate = transform as suspend (Any?) -> Boolean
        if (predicate(value)) {
          return
        }
        // The first value that fails the predicate is itself emitted. For example, with the
        // predicate x < 3 and the input 1, 2, 5, 1, the output is 5, 1.
        matched.element = true
        downstream.emit(value)
      }

      1 -> {
        val downstream = source as FlowCollector<Any?>
        // The cast only checks the type; if the value is not a Set it throws ClassCastException,
        // and the contents are otherwise unused.
        value as Set<*>
        val database = target as iq4
        val block = transform as dl5
        downstream.emit(vx2.x(database, true, false, block))
      }

      else -> {
        withContextUndispatched(
          target as CoroutineContext,
          value,
          source,
          transform as suspend (Any?) -> Unit
        )
      }
    }
  }
}
