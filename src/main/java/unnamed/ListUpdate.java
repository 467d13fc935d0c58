package unnamed;

import java.util.List;
import java.util.Objects;

/** A new state of a list screen: its items and the layout they are shown in. */
public final class ListUpdate {
    public final List items;
    public final ListType listType;

    public ListUpdate(List items, ListType listType) {
        this.items = items;
        this.listType = listType;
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
        return Objects.equals(items, other.items) && listType == other.listType;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(items) * 31 + Objects.hashCode(listType);
    }

    @Override
    public final String toString() {
        return "ListUpdate(items=" + items + ", listType=" + listType + ")";
    }
}
