package unnamed;

/** Asks the movie context menu to let the user pick the date the movie was watched. */
public final class OpenDateSelectionEvent {
    public final MovieItem item;

    public OpenDateSelectionEvent(MovieItem item) {
        this.item = item;
    }
}
