package unnamed;

/** The collapsible groups of the progress list: upcoming items and items on hold. */
public enum ProgressAction {
    UPCOMING,
    ON_HOLD
}
