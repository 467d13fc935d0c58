package unnamed;

/**
 * The list screen actions a stored list state takes: open its filters, sort, search or history.
 */
public interface ListActionsState {
    void openFilters();

    void openSort();

    void openSearch();

    void openHistory();
}
