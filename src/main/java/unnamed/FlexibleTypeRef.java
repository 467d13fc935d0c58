package unnamed;

/**
 * A type known only within bounds, such as a platform type: anything from lowerBound up to
 * upperBound.
 */
public class FlexibleTypeRef extends KotlinType {
    public final OwnerRef lowerBound;
    public final OwnerRef upperBound;

    public FlexibleTypeRef(OwnerRef lowerBound, OwnerRef upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public String toString() {
        return "(" + this.lowerBound + ".." + this.upperBound + ")";
    }
}
