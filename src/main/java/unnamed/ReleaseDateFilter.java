/*
 * Decides whether an episode passes a release-date window. The season number must be non-zero, and
 * the release day must be known and fall strictly before the reference day and strictly after that
 * day minus three months. When z is true, the episode number must also be 1.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.temporal.ChronoUnit;

public final class ReleaseDateFilter implements ReleaseDateFilter2 {
    @Override
    public final boolean matches(ZonedDateTime zonedDateTime, Episode2 episode, boolean z) {
        zonedDateTime.getClass();
        episode.getClass();
        ZonedDateTime str = episode.releaseDate;
        boolean z2 = true;
        // The release time is converted with TimeUtils.toLocal and cut to whole days before
        // comparing; a null date fails both window checks.
        ChronoZonedDateTime chronoZonedDateTimeI = str != null ? TimeUtils.toLocal(str).truncatedTo(ChronoUnit.DAYS) : null;
        boolean z3 = chronoZonedDateTimeI != null && chronoZonedDateTimeI.isBefore(zonedDateTime.truncatedTo(ChronoUnit.DAYS));
        boolean z4 = chronoZonedDateTimeI != null && chronoZonedDateTimeI.isAfter(zonedDateTime.truncatedTo(ChronoUnit.DAYS).minusMonths(3L));
        boolean z5 = !z || episode.episodeNumber == 1;
        if (episode.seasonNumber == 0 || !z5 || !z3 || !z4) {
            z2 = false;
        }
        return z2;
    }
}
