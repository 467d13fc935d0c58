package unnamed;

/** The bounds of a type: a flexible type's own, or the simple type itself for both. */
public final class BoundUtils {
    private BoundUtils() {
    }

    public static OwnerRef lowerBound(KotlinType type) {
        return type instanceof FlexibleTypeRef ? ((FlexibleTypeRef) type).lowerBound : (OwnerRef) type;
    }

    public static OwnerRef upperBound(KotlinType type) {
        return type instanceof FlexibleTypeRef ? ((FlexibleTypeRef) type).upperBound : (OwnerRef) type;
    }
}
