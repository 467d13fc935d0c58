package unnamed;

/**
 * The state of a movies list screen: how its items are laid out.
 */
public final class MoviesUiState {
    public final ListViewMode viewMode;

    public MoviesUiState(ListViewMode viewMode) {
        this.viewMode = viewMode;
    }
}
