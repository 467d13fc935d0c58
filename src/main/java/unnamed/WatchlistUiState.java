/*
 * Holds one snapshot of a watchlist screen: its items, view mode and two optional BooleanHolder
 * values, with value equality so two snapshots with the same content compare equal. items and
 * viewMode are required, while the two holders may be null; equals and hashCode both accept null
 * holders.
 */
package unnamed;

import java.util.List;

public final class WatchlistUiState {

    public final List items;
    public final ListViewMode viewMode;
    public final BooleanHolder resetScroll;
    public final BooleanHolder sortOrder;

    public WatchlistUiState(List items, ListViewMode viewMode,
                            BooleanHolder resetScroll, BooleanHolder sortOrder) {
        // Calling getClass on a null argument throws a NullPointerException before any field is
        // set, making these two arguments mandatory.
        items.getClass();
        viewMode.getClass();
        this.items = items;
        this.viewMode = viewMode;
        this.resetScroll = resetScroll;
        this.sortOrder = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WatchlistUiState)) return false;
        WatchlistUiState other = (WatchlistUiState) obj;
        if (!Objects2.equal(this.items, other.items)) return false;
        // The view mode is compared by reference, not through equals.
        if (this.viewMode != other.viewMode) return false;
        if (!Objects2.equal(this.resetScroll, other.resetScroll)) return false;
        return Objects2.equal(this.sortOrder, other.sortOrder);
    }

    public final int hashCode() {
        // Folds the fields in order as ((items * 31 + viewMode) * 31 + resetScroll) * 31 +
        // sortOrder, with a null holder counting as 0.
        int result = this.items.hashCode() * 31;
        result = (result + this.viewMode.hashCode()) * 31;
        BooleanHolder rs = this.resetScroll;
        result = (result + (rs == null ? 0 : rs.hashCode())) * 31;
        BooleanHolder so = this.sortOrder;
        result = result + (so != null ? so.hashCode() : 0);
        return result;
    }

    public final String toString() {
        return "WatchlistUiState(items="
                + this.items + ", viewMode="
                + this.viewMode + ", resetScroll="
                + this.resetScroll + ", sortOrder="
                + this.sortOrder + ")";
    }
}
