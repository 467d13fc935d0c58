package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the supertypes of a refined captured type constructor, computed on demand. Kind 13:
 * the supertypes of the constructor, each refined with the refiner.
 */
public final class RefinementLambda implements Function0<List<Object>> {
    public final Object owner;
    public final Object refiner;
    public final byte kind;

    public RefinementLambda(Object owner, Object refiner, byte kind) {
        this.owner = owner;
        this.refiner = refiner;
        this.kind = kind;
    }

    @Override
    public List<Object> invoke() {
        if (this.kind != 13) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        KotlinTypeRefiner typeRefiner = (KotlinTypeRefiner) this.refiner;
        List<Object> refined = new ArrayList<>();
        for (Object supertype : ((CapturedTypeConstructor) this.owner).getSupertypes()) {
            refined.add(supertype instanceof OwnerRef ? ((OwnerRef) supertype).refine(typeRefiner) : supertype);
        }
        return refined;
    }
}
