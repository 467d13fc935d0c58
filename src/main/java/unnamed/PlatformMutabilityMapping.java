/*
 * Holds three CallContext values, one for the Java side and a read-only and a mutable one for the
 * Kotlin side, in final fields. Equality, hashing and the string form all use the three fields, so
 * mappings built from equal contexts compare equal and hash alike.
 */
package unnamed;

public final class PlatformMutabilityMapping {

    public final CallContext javaClass;

    public final CallContext kotlinReadOnly;

    public final CallContext kotlinMutable;

    public PlatformMutabilityMapping(CallContext javaClass, CallContext kotlinReadOnly, CallContext kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise the other object must be a
        // PlatformMutabilityMapping whose three fields are all equal. Fields are dereferenced
        // directly, so they must be non-null.
        if (this != o) {
            if (o instanceof PlatformMutabilityMapping) {
                PlatformMutabilityMapping other = (PlatformMutabilityMapping) o;
                if (javaClass.equals(other.javaClass)
                        && kotlinReadOnly.equals(other.kotlinReadOnly)
                        && kotlinMutable.equals(other.kotlinMutable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (javaClass * 31 + kotlinReadOnly) * 31 + kotlinMutable; hashes 1,
        // 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return kotlinMutable.hashCode()
                + ((kotlinReadOnly.hashCode()
                + (javaClass.hashCode()
                * 31))
                * 31);
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass="
                + javaClass
                + ", kotlinReadOnly="
                + kotlinReadOnly
                + ", kotlinMutable="
                + kotlinMutable
                + ")";
    }
}
