package unnamed;

import java.util.List;

/**
 * The my shows list screen: its rows (ShowListItem; null while the first load runs), whether a
 * load runs, the view mode and the selected row.
 */
public final class FilterUiState {
    public final List items;
    public final boolean isLoading;
    public final ListViewMode viewMode;
    public final ShowListItem selection;

    public FilterUiState(List items, boolean isLoading, ListViewMode viewMode, ShowListItem selection) {
        this.items = items;
        this.isLoading = isLoading;
        this.viewMode = viewMode;
        this.selection = selection;
    }
}
