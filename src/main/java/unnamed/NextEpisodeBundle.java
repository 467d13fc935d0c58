/*
 * Groups the next episode, its watched flag and an optional date formatter into a value object.
 * Equality and hashing are based on all three fields.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class NextEpisodeBundle {
    public final Episode4 nextEpisode;

    public final boolean isWatched;

    public final DateTimeFormatter dateFormat;

    /**
     * nextEpisode is dereferenced in equals and hashCode without a check, so it must not be null.
     * dateFormat may be null.
     */
    public NextEpisodeBundle(Episode4 episode4, boolean z, DateTimeFormatter dateTimeFormatter) {
        this.nextEpisode = episode4;
        this.isWatched = z;
        this.dateFormat = dateTimeFormatter;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextEpisodeBundle)) {
            return false;
        }
        NextEpisodeBundle nextEpisodeBundle = (NextEpisodeBundle) obj;
        // isWatched is compared only when the episodes are equal. If the episodes differ, the
        // result is false without looking further.
        if (this.nextEpisode.equals(nextEpisodeBundle.nextEpisode)) {
            equals = this.isWatched == nextEpisodeBundle.isWatched;
        } else {
            equals = false;
        }
        // dateFormat goes through Objects2.areEqual rather than a direct call, since the field may
        // be null.
        return (equals && Objects2.areEqual(this.dateFormat, nextEpisodeBundle.dateFormat));
    }

    @Override
    public int hashCode() {
        // The episode hash times 31 is mixed with the watched flag. The formatter's hash is then
        // added, with a null formatter contributing 0.
        int f = HashUtils.mixBoolean(this.nextEpisode.hashCode() * 31, 31, this.isWatched);
        DateTimeFormatter dateTimeFormatter = this.dateFormat;
        return f + (dateTimeFormatter == null ? 0 : dateTimeFormatter.hashCode());
    }

    @Override
    public String toString() {
        return "NextEpisodeBundle(nextEpisode=" + this.nextEpisode + ", isWatched=" + this.isWatched + ", dateFormat=" + this.dateFormat + ")";
    }
}
