/*
 * Immutable record of one rating (a Trakt id, a score and the time it was given) with value
 * equality. DEFAULT pairs id -1 and rating 0 with the time the class was initialised.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class TraktRating {
    /**
     * TimeUtils.now() runs once during class initialisation, so DEFAULT keeps that timestamp for
     * the life of the process.
     */
    public static final TraktRating DEFAULT = new TraktRating(-1L, 0, TimeUtils.now());

    public final long idTrakt;
    public final int rating;
    public final ZonedDateTime ratedAt;

    public TraktRating(long idTrakt, int rating, ZonedDateTime ratedAt) {
        this.idTrakt = idTrakt;
        this.rating = rating;
        this.ratedAt = ratedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraktRating)) {
            return false;
        }
        TraktRating other = ((TraktRating) o);
        // ratedAt must be non-null. ZonedDateTime.equals also compares zone and offset, so the
        // same instant written in two zones makes two ratings unequal.
        return Episode3.idsEqual(this.idTrakt, other.idTrakt) && this.rating == other.rating
                && this.ratedAt.equals(other.ratedAt);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.idTrakt) * 31;
        return this.ratedAt.hashCode() + HashUtils.combine(this.rating, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TraktRating(");
        sb.append("idTrakt=");
        sb.append(Episode3.idToString(this.idTrakt));
        sb.append(", ");
        sb.append("rating=");
        sb.append(this.rating);
        sb.append(", ");
        sb.append("ratedAt=" + this.ratedAt);
        sb.append(')');
        return sb.toString();
    }
}
