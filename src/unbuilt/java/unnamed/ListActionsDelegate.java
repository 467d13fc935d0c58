package unnamed;

/**
 * Each action calls ensureMutable first and then forwards to the wrapped instance as a
 * ListActionsState. The four methods differ only in which state method they call, and none returns
 * a value.
 */
public final class ListActionsDelegate extends CoroutineExceptionBase {

    public ListActionsDelegate(GeneratedMessageBase event) {
        super(event);
    }

    public final void openFilters() {
        ensureMutable();
        ((ListActionsState) this.instance).openFilters();
    }

    public final void openSort() {
        ensureMutable();
        ((ListActionsState) this.instance).openSort();
    }

    public final void openSearch() {
        ensureMutable();
        ((ListActionsState) this.instance).openSearch();
    }

    public final void openHistory() {
        ensureMutable();
        ((ListActionsState) this.instance).openHistory();
    }
}
