package unnamed;

/** What the movie context menu shows: whether it is loading, and the movie with its lists. */
public final class MovieContextUiState {
    public final Boolean isLoading;
    public final MovieContextItem item;

    public MovieContextUiState(Boolean isLoading, MovieContextItem item) {
        this.isLoading = isLoading;
        this.item = item;
    }
}
