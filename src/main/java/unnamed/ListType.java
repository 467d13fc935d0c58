package unnamed;

/** How a list screen lays out its items; stored in the settings by name. */
public enum ListType {
    LIST_NORMAL,
    LIST_COMPACT,
    GRID,
    GRID_TITLE
}
