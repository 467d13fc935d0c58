/*
 * Immutable value holding a list of items, a view mode and two BooleanHolder flags, with
 * field-by-field equality so two states built from equal parts compare equal.
 */
package unnamed;

import java.util.List;

public final class HiddenUiState {
    public final List items;
    public final BooleanHolder resetScroll;
    public final BooleanHolder sortOrder;
    public final ListViewMode viewMode;

    public HiddenUiState(List list, ListViewMode viewMode, BooleanHolder booleanHolder, BooleanHolder booleanHolder2) {
        this.items = list;
        this.viewMode = viewMode;
        this.resetScroll = booleanHolder;
        this.sortOrder = booleanHolder2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenUiState)) {
            return false;
        }
        HiddenUiState hiddenUiState = (HiddenUiState) obj;

        if (!Objects2.areEqual(this.items, hiddenUiState.items)) {
            return false;
        }
        // viewMode is compared by reference, not with equals.
        if (this.viewMode != hiddenUiState.viewMode) {
            return false;
        }
        if (!Objects2.areEqual(this.resetScroll, hiddenUiState.resetScroll)) {
            return false;
        }
        return Objects2.areEqual(this.sortOrder, hiddenUiState.sortOrder);
    }

    public final int hashCode() {
        // Combines the fields as ((items*31 + viewMode)*31 + resetScroll)*31 + sortOrder. items
        // and viewMode must be non-null or this throws, while a null flag counts as 0.
        int iHashCode = ((this.viewMode.hashCode() + (this.items.hashCode() * 31)) * 31) + (this.resetScroll == null ? 0 : this.resetScroll.hashCode());
        BooleanHolder booleanHolder = this.sortOrder;
        return (iHashCode * 31) + (booleanHolder != null ? booleanHolder.hashCode() : 0);
    }

    public final String toString() {
        return "HiddenUiState(items=" + this.items + ", viewMode=" + this.viewMode + ", resetScroll=" + this.resetScroll + ", sortOrder=" + this.sortOrder + ")";
    }
}
