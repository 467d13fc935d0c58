/*
 * OwnerRef that forwards its descriptor, schema, factory, children and emptiness to getDelegate,
 * and answers bindTo and flatMapTo by rewrapping the current delegate. wrap decides the wrapper
 * type, a PlainDelegatingTransform by default.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingTransform extends OwnerRef {
	
	public abstract OwnerRef getDelegate();
	
	public OwnerRef rewrap(final ScopeRefiner refiner) {
		// The result depends only on the current delegate and on wrap, which subclasses may
		// override.
		final OwnerRef delegate = this.getDelegate();
		return this.wrap(delegate);
	}
	
	@Override
	public Context2 bindTo(final ScopeRefiner refiner) {
		return this.rewrap(refiner);
	}
	
	@Override
	public CoroutineContextScope getDescriptor() {
		return this.getDelegate().getDescriptor();
	}
	
	@Override
	public final ListWrapper getSchema() {
		return this.getDelegate().getSchema();
	}
	
	@Override
	public final d03 getFactory() {
		return this.getDelegate().getFactory();
	}
	
	@Override
	public final List getChildren() {
		return this.getDelegate().getChildren();
	}
	
	@Override
	public boolean isEmpty() {
		return this.getDelegate().isEmpty();
	}
	
	@Override
	public NodeValue flatMapTo(final ScopeRefiner refiner) {
		return this.rewrap(refiner);
	}
	
	public DelegatingTransform wrap(final OwnerRef ownerRef) {
		return new PlainDelegatingTransform(ownerRef);
	}
}
