/*
 * Immutable screen state for a history list: the items, a loading flag and an optional
 * reset-scroll event, with value equality over all three fields.
 */
package unnamed;

import java.util.List;

public final class HistoryUiState {
    public final BooleanHolder resetScrollEvent;
    public final boolean isLoading;
    public final List items;

    /**
     * The list must be non-null, since getClass throws on null; the event may be null.
     */
    public HistoryUiState(List list, boolean z, BooleanHolder resetScrollEvent) {
        list.getClass();
        this.items = list;
        this.isLoading = z;
        this.resetScrollEvent = resetScrollEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState other = (HistoryUiState) obj;
        if (!EqualityUtils.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.resetScrollEvent, other.resetScrollEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the items hash and the loading flag first, then adds the event hash, using 0 for a
        // null event so that equal states hash alike.
        int f = HashUtils.hashBoolean(this.items.hashCode() * 31, 31, this.isLoading);
        BooleanHolder resetScrollEvent = this.resetScrollEvent;
        return f + (resetScrollEvent == null ? 0 : resetScrollEvent.hashCode());
    }

    @Override
    public final String toString() {
        return "HistoryUiState(items=" + this.items + ", isLoading=" + this.isLoading + ", resetScrollEvent=" + this.resetScrollEvent + ")";
    }
}
