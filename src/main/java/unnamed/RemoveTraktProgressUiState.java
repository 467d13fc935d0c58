package unnamed;

/** The remove-from-Trakt sheet: whether the removal runs, and whether it is done (null: no change). */
public final class RemoveTraktProgressUiState {
    public final Boolean isLoading;
    public final Boolean isFinished;

    public RemoveTraktProgressUiState(Boolean isLoading, Boolean isFinished) {
        this.isLoading = isLoading;
        this.isFinished = isFinished;
    }
}
