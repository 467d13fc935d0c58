package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * The constructor of a type captured from a projection. An out projection's type is its
 * supertype; other projections bound it by the nullable top type alone, which this type model
 * does not spell out, so they list no supertype. newConstructor caches the
 * NewCapturedTypeConstructor built from it.
 */
public final class CapturedTypeConstructor implements CoroutineContextScope {
    public final TypeProjection projection;
    public NewCapturedTypeConstructor newConstructor;

    public CapturedTypeConstructor(TypeProjection projection) {
        this.projection = projection;
    }

    @Override
    public Collection getSupertypes() {
        if (this.projection.getVariance() == Options.OUT_VARIANCE) {
            return Collections.singletonList(this.projection.getType());
        }
        return Collections.emptyList();
    }
}
