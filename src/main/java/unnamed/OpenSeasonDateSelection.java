/*
 * Date selection tied to one season, which is passed to DateSelectionBase and also kept in its own
 * field. Equality, hashing and the string form rest only on that season, so two selections for
 * equal seasons act as the same map key.
 */
package unnamed;

public final class OpenSeasonDateSelection extends DateSelectionBase {
    public final SeasonRef season;

    public OpenSeasonDateSelection(SeasonRef season) {
        super(season);
        this.season = season;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSeasonDateSelection)) {
            return false;
        }
        OpenSeasonDateSelection result = (OpenSeasonDateSelection) other;
        if (!Objects2.equal(season, result.season)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return season.hashCode();
    }

    public final String toString() {
        return "OpenSeasonDateSelection(season=" + season + ')';
    }
}
