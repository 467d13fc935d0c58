package unnamed;

import java.util.List;
import java.util.Objects;

/** A new state of a calendar list: its items and the calendar mode they were loaded for. */
public final class ListUpdate {
    public final List items;
    public final CalendarMode mode;

    public ListUpdate(List items, CalendarMode mode) {
        this.items = items;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListUpdate)) {
            return false;
        }
        ListUpdate other = (ListUpdate) obj;
        return Objects.equals(items, other.items) && mode == other.mode;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(items) * 31 + Objects.hashCode(mode);
    }

    @Override
    public final String toString() {
        return "ListUpdate(items=" + items + ", mode=" + mode + ")";
    }
}
