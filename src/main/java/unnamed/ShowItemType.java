package unnamed;

/** The kinds of rows of the my shows list: the recently watched row and a show of the list. */
public enum ShowItemType {
    RECENT_SHOWS,
    ALL_SHOWS_ITEM
}
