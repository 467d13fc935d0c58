package unnamed;

/**
 * What annotations say about one type: its nullability and mutability (null when they say
 * nothing), whether it is definitely not null, and whether only warnings should follow.
 */
public final class TypeQualifiers {
    public final Nullability nullability;
    public final Mutability mutability;
    public final boolean definitelyNotNull;
    public final boolean forWarning;

    public TypeQualifiers(Nullability nullability, Mutability mutability, boolean definitelyNotNull, boolean forWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.forWarning = forWarning;
    }
}
