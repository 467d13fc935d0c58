package unnamed;

import java.time.LocalDateTime;

/**
 * A date header of the history list: the day, and the language its date is written in.
 */
public final class DateHeaderItem extends EpisodeListItem {
    public final LocalDateTime date;
    public final String language;

    public DateHeaderItem(LocalDateTime date, String language) {
        this.date = date;
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateHeaderItem)) {
            return false;
        }
        DateHeaderItem item = (DateHeaderItem) other;
        return Objects2.equal(this.date, item.date);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 31 + (this.date == null ? 0 : this.date.hashCode());
        return hash;
    }
}
