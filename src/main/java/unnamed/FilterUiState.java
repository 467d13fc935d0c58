package unnamed;

import java.util.List;

/**
 * The my shows list screen: its rows (ImageLoader; null while the first load runs), whether a
 * load runs, the view mode and the selected row.
 */
public final class FilterUiState {
    public final List items;
    public final boolean isLoading;
    public final ListViewMode viewMode;
    public final ImageLoader selection;

    public FilterUiState(List items, boolean isLoading, ListViewMode viewMode, ImageLoader selection) {
        this.items = items;
        this.isLoading = isLoading;
        this.viewMode = viewMode;
        this.selection = selection;
    }
}
