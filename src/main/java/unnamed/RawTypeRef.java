package unnamed;

/**
 * The flexible type of a raw Java type: its arguments are erased within the bounds.
 */
public final class RawTypeRef extends FlexibleTypeRef {
    public RawTypeRef(OwnerRef lowerBound, OwnerRef upperBound) {
        super(lowerBound, upperBound);
    }
}
