package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The constructor of a type captured from a projection. It has no classifier and no parameters.
 * Its supertypes come from refinement when that is set (a computation, run on each call);
 * otherwise an out projection's type is the one supertype, and other projections, bounded only by
 * the nullable top type that this type model does not spell out, list none. original points at
 * the constructor a refined one was made from; newConstructor caches a constructor built from
 * this one's supertypes.
 */
public final class CapturedTypeConstructor implements CoroutineContextScope {
    public final TypeProjection projection;
    public final Function0 refinement;
    public final CapturedTypeConstructor original;
    public final Object attributes;
    public CapturedTypeConstructor newConstructor;

    public CapturedTypeConstructor(TypeProjection projection, Function0 refinement, CapturedTypeConstructor original, Object attributes) {
        this.projection = projection;
        this.refinement = refinement;
        this.original = original;
        this.attributes = attributes;
    }

    /** Bit 8 of defaults leaves attributes unset. */
    public CapturedTypeConstructor(TypeProjection projection, Function0 refinement, CapturedTypeConstructor original, int defaults) {
        this(projection, refinement, original, (Object) null);
    }

    @Override
    public ClassifierRef classifier() {
        return null;
    }

    @Override
    public List parameters() {
        return Collections.emptyList();
    }

    @Override
    public Collection getSupertypes() {
        if (this.refinement != null) {
            return (Collection) this.refinement.invoke();
        }
        if (this.projection.getVariance() == Options.OUT_VARIANCE) {
            return Collections.singletonList(this.projection.getType());
        }
        return Collections.emptyList();
    }
}
