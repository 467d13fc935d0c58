/*
 * Holds a news list, its filters, a display mode and a loading flag as an immutable value, with
 * equals, hashCode and toString built from all four.
 */
package unnamed;

import java.util.List;

public final class NewsUiState {
    public final List items;
    public final NewsFilters filters;
    public final ItemDisplayMode viewType;
    public final boolean isLoading;

    public NewsUiState(List list, NewsFilters filterState, ItemDisplayMode itemDisplayMode, boolean z) {
        // The getClass calls throw NullPointerException for a null list, filters or mode, so those
        // three fields are never null.
        list.getClass();
        filterState.getClass();
        itemDisplayMode.getClass();
        this.items = list;
        this.filters = filterState;
        this.viewType = itemDisplayMode;
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsUiState)) {
            return false;
        }
        NewsUiState newsUiState = (NewsUiState) other;
        // viewType is compared with != rather than equals.
        if (!Objects2.equal(this.items, newsUiState.items) || !Objects2.equal(this.filters, newsUiState.filters) || this.viewType != newsUiState.viewType) {
            return false;
        }
        return this.isLoading == newsUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        // The fields fold in the order items, filters, viewType, isLoading, each earlier sum
        // multiplied by 31.
        return Boolean.hashCode(this.isLoading) + ((this.viewType.hashCode() + ((this.filters.hashCode() + (this.items.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NewsUiState(items=" + this.items + ", filters=" + this.filters + ", viewType=" + this.viewType + ", isLoading=" + this.isLoading + ')';
    }
}
