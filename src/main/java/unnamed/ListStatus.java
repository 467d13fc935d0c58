package unnamed;

/** Where a show stands in the user's lists, as the details' add button shows it. */
public enum ListStatus {
    ADD,
    IN_MY_SHOWS,
    IN_WATCHLIST,
    IN_HIDDEN
}
