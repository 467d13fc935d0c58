package unnamed;

/** A sheet's progress: whether its work runs, and whether it is done (null: no change). */
public final class SheetState {
    public final Boolean loading;
    public final Boolean finished;

    public SheetState(Boolean loading, Boolean finished) {
        this.loading = loading;
        this.finished = finished;
    }
}
