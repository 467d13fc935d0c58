/*
 * A Context2 that defers building its real context: a LazyComputation over source and computable
 * produces the delegate on first use, and every overridden query forwards to it.
 */
package unnamed;

import java.util.List;

public final class LazyDelegateChain extends Context2 {
    public final zs2 source;
    public final qr1 computable;
    public final LazyComputation delegate;

    public LazyDelegateChain(zs2 source, qr1 computable) {
        this.source = source;
        this.computable = computable;
        delegate = new LazyComputation(source, computable);
    }

    @Override
    public final ListWrapper getListWrapper() {
        return resolveDelegate().getListWrapper();
    }

    @Override
    public final CoroutineContextScope getContextScope() {
        return resolveDelegate().getContextScope();
    }

    @Override
    public final boolean isMarked() {
        return resolveDelegate().isMarked();
    }

    @Override
    public final Context2 transform(DelegateTransformer transformer) {
        // Wraps instead of resolving: the new chain shares source and gets a DeferredCall holding
        // transformer and this chain, so nothing is resolved yet.
        return new LazyDelegateChain(source, new DeferredCall(transformer, this, (byte) 22));
    }

    @Override
    public final d03 getScopeData() {
        return resolveDelegate().getScopeData();
    }

    @Override
    public final ResolvedContext unwrap() {
        Context2 context2 = resolveDelegate();
        // Chains can nest, so resolution repeats until a non-chain context appears; the cast fails
        // if that context is not a ResolvedContext.
        while (context2 instanceof LazyDelegateChain) {
            context2 = ((LazyDelegateChain) context2).resolveDelegate();
        }
        return (ResolvedContext) context2;
    }

    public final Context2 resolveDelegate() {
        return (Context2) delegate.invoke();
    }

    @Override
    public final String toString() {
        LazyComputation lazy = this.delegate;
        // While the value is not computed or still computing, a placeholder is returned so
        // printing never starts or re-enters the computation.
        if (lazy.state != ComputationState.NOT_COMPUTED && lazy.state != ComputationState.COMPUTING) {
            return resolveDelegate().toString();
        }
        return "<Not computed yet>";
    }

    @Override
    public final List getItems() {
        return resolveDelegate().getItems();
    }
}
