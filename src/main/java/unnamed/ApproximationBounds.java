/*
 * Holds an immutable pair of lower and upper values, either of which may be null, compared by
 * value.
 */
package unnamed;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) obj;
        // Two bounds are equal only when both lower and upper match through Objects2.areEqual,
        // checked lower first.
        if (!Objects2.areEqual(this.lower, approximationBounds.lower) || !Objects2.areEqual(this.upper, approximationBounds.upper)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as 31 times the lower hash plus the upper hash, with a null field counting as
        // 0; a lower hash of 2 and an upper hash of 5 give 67.
        int upperHash = 0;
        Object lower = this.lower;
        int hashCode = (lower == null ? 0 : lower.hashCode()) * 31;
        Object upper = this.upper;
        if (upper != null) {
            upperHash = upper.hashCode();
        }
        return hashCode + upperHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
