/*
 * Immutable value pairing a nullability qualifier with the collection of positions it applies to
 * and a definitely-not-null flag, compared and hashed by all three.
 */
package unnamed;

import java.util.Collection;

public final class JavaDefaultQualifiers {
    public final boolean definitelyNotNull;
    public final yn3 nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;

    public JavaDefaultQualifiers(yn3 nullabilityQualifier, Collection qualifierApplicabilityTypes) {
        // Derives the flag from the qualifier: true only when its a field equals xn3.NOT_NULL, so
        // a null qualifier throws NullPointerException here.
        this(nullabilityQualifier, qualifierApplicabilityTypes, nullabilityQualifier.a == xn3.NOT_NULL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers javaDefaultQualifiers = (JavaDefaultQualifiers) other;
        if (!h82.b(this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier)) {
            return false;
        }
        if (!h82.b(this.qualifierApplicabilityTypes, javaDefaultQualifiers.qualifierApplicabilityTypes)) {
            return false;
        }
        return this.definitelyNotNull == javaDefaultQualifiers.definitelyNotNull;
    }

    @Override
    public final int hashCode() {
        // Dereferences both the qualifier and the collection, so neither may be null when hashing;
        // a true flag adds 1231 and a false one 1237.
        return Boolean.hashCode(this.definitelyNotNull) + ((this.qualifierApplicabilityTypes.hashCode() + (this.nullabilityQualifier.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ")";
    }

    /**
     * Takes the flag as given, letting callers set it independently of the qualifier.
     */
    public JavaDefaultQualifiers(yn3 nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull) {
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
    }
}
