/*
 * Value object holding three spoiler-display flags, with equality, hash and text all based on
 * those three flags.
 */
package unnamed;

public final class SpoilerSettings2 {
    public final boolean spoilerHidden;
    public final boolean spoilerRatingsHidden;
    public final boolean spoilerTapToReveal;

    public SpoilerSettings2(boolean spoilerHidden, boolean spoilerRatingsHidden, boolean spoilerTapToReveal) {
        this.spoilerHidden = spoilerHidden;
        this.spoilerRatingsHidden = spoilerRatingsHidden;
        this.spoilerTapToReveal = spoilerTapToReveal;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; a non-SpoilerSettings2 object, null included,
        // returns false.
        if (this != obj) {
            if (obj instanceof SpoilerSettings2) {
                SpoilerSettings2 spoilerSettings2 = (SpoilerSettings2) obj;
                return (this.spoilerHidden == spoilerSettings2.spoilerHidden) && (this.spoilerRatingsHidden == spoilerSettings2.spoilerRatingsHidden) && (this.spoilerTapToReveal == spoilerSettings2.spoilerTapToReveal);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three flags feed the hash, so two objects that are equal under equals always produce
        // the same hash.
        return Boolean.hashCode(this.spoilerTapToReveal)
                + HashUtils.combine(Boolean.hashCode(this.spoilerHidden) * 31, 31, this.spoilerRatingsHidden);
    }

    @Override
    public final String toString() {
        // The text is labelled "Spoilers(...)" rather than with the class name, and lists the
        // flags in declaration order.
        StringBuilder append = new StringBuilder("Spoilers(isSpoilerHidden=").append(this.spoilerHidden).append(", isSpoilerRatingsHidden=").append(this.spoilerRatingsHidden).append(", isSpoilerTapToReveal=");
        return StringBuilders.appendBooleanAndBuild(append, this.spoilerTapToReveal, ")");
    }
}
