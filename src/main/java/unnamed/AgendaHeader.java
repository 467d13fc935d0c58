package unnamed;

/**
 * A date header of the agenda list, identified by its position.
 */
public final class AgendaHeader extends AgendaEntry {
    public final int position;
    /** The part of the calendar the header belongs to (null for a plain date header). */
    public final CalendarMode mode;

    public AgendaHeader(int position) {
        this(position, null);
    }

    /** A section header of a grouped calendar: position is the section's title (a text resource). */
    public AgendaHeader(int position, CalendarMode mode) {
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgendaHeader)) {
            return false;
        }
        AgendaHeader item = (AgendaHeader) other;
        return this.position == item.position && this.mode == item.mode;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 31 + Integer.hashCode(this.position);
        hash = hash * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        return hash;
    }
}
