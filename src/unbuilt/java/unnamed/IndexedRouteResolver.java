/*
 * Resolves a handler for a context whose head descriptor is an indexed parameter. The parameter's
 * index picks parallel entries from the matchers and handlers arrays.
 */
package unnamed;

public final class IndexedRouteResolver extends Restriction {
	public final IndexedParameter[] matchers;
    public final x26[] handlers;
    public final boolean strict;

    public IndexedRouteResolver(IndexedParameter[] parameters, x26[] projections, boolean strict) {
        super();
        // Null arrays are rejected here through getClass.
        parameters.getClass();
        projections.getClass();
        this.matchers = parameters;
        this.handlers = projections;
        this.strict = strict;
    }

    @Override // unnamed.Restriction
    public final boolean isStrict() {
        return this.strict;
    }

    @Override // unnamed.Restriction
    public final x26 match(Context2 idxMatcher) {
        IndexedParameter parameter;
        Descriptor descriptor = idxMatcher.getHead().getDescriptor();
        if (descriptor instanceof IndexedParameter) {
            parameter = (IndexedParameter) descriptor;
        } else {
            parameter = null;
        }
        if (parameter == null) {
            return null;
        }
        int index = parameter.getIndex();
        IndexedParameter[] matchers = this.matchers;
        // A match needs the index inside matchers and the same key there. For example, index 1
        // with a key equal to matchers[1]'s key returns handlers[1], while a different key or an
        // index past the end returns null. handlers must be at least as long as matchers.
        if (index < matchers.length && Objects2.areEqual(matchers[index].getKey(), parameter.getKey())) {
            return this.handlers[index];
        }
        return null;
    }

    @Override // unnamed.Restriction
    public final boolean isEmpty() {
        // Emptiness is judged by handlers alone.
        return handlers.length == 0;
    }
}
