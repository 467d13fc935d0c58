/*
 * Flow that wraps a delegate flow and in some cases collects it without going through the
 * BufferedChannelFlow path. When capacity is -3, collect merges this flow's context with the
 * collector's. If the merged context equals the collector's, it collects the delegate in place; if
 * only the element under the Reflection.INSTANCE key matches, it collects under the new context
 * with a wrapped collector. Any other case goes to super.collect. Every path returns the
 * suspension marker unchanged and Unit otherwise.
 */
package unnamed;

public abstract class ContextPreservingFlow extends BufferedChannelFlow {
  public final Flow5 delegate;

  @Override
  public final Object collect(final ActionHandler2 collector, final Continuation completion) {
    Object object;
    if (this.capacity == -3) {
      final CoroutineContextRef collectContext = completion.getContext();
      final FoldFunction2 foldFunction2 = new FoldFunction2((byte) 2);
      final CoroutineContextRef context = this.context;
      final CoroutineContextRef newContext;
      // The fold result picks how the contexts merge: false means a plain plus, and true defers to
      // ViewAnimUtils.newCoroutineContext.
      if (!(Boolean) context.fold(Boolean.FALSE, foldFunction2)) {
        newContext = collectContext.plus(context);
      }
      else {
        newContext = ViewAnimUtils.newCoroutineContext(collectContext, context, false);
      }
      if (Objects2.equal(newContext, collectContext)) {
        object = this.collectDelegate(collector, completion);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return object;
        }
        return Unit.INSTANCE;
      }
      final Reflection key = Reflection.INSTANCE;
      // The same value under this key in both contexts allows collecting here with a switched
      // context instead of going through super.
      if (Objects2.equal(newContext.get(key), collectContext.get(key))) {
        final CoroutineContextRef completionContext = completion.getContext();
        // Collectors that are already FlowCollectorAdapter or SafeCollector are passed as they
        // are; others are wrapped with the completion's context.
        final ActionHandler2 wrapped = !(collector instanceof FlowCollectorAdapter) && !(collector instanceof SafeCollector) ? new FlowCombineCollector(collector, completionContext) : collector;
        final FlowBlock block = new FlowBlock(this, null, (byte) 10);
        object = FilterBase.collectWithContext(newContext, wrapped, ThreadContextUtils.countOrNull(newContext), block, completion);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return object;
        }
        return Unit.INSTANCE;
      }
    }
    object = super.collect(collector, completion);
    if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return object;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object collectTo(final CollectTarget collectTarget, final Continuation continuation) {
    // The target is adapted to a collector and the delegate is collected straight into it.
    final Object collectDelegate = this.collectDelegate(new FlowCollectorAdapter(collectTarget), continuation);
    if (collectDelegate == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return collectDelegate;
    }
    return Unit.INSTANCE;
  }

  public ContextPreservingFlow(final Flow5 delegate, final CoroutineContextRef coroutineContextRef, final int capacity, final ChildContext bufferOverflow) {
    super(coroutineContextRef, capacity, bufferOverflow);
    this.delegate = delegate;
  }

  public Object collectDelegate(final ActionHandler2 collector, final Continuation continuation) {
    final Object collect = this.delegate.collect(collector, continuation);
    if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return collect;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final String toString() {
    return this.delegate + " -> " + super.toString();
  }
}
