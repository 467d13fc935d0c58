package unnamed;

/**
 * A date header of the agenda list, identified by its position.
 */
public final class AgendaHeader extends AgendaEntry {
    public final int position;

    public AgendaHeader(int position) {
        this.position = position;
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
        return this.position == item.position;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 31 + Integer.hashCode(this.position);
        return hash;
    }
}
