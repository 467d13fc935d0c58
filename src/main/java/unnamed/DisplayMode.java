package unnamed;

/** How list items are shown, stored by name: as cards or as rows. */
public enum DisplayMode {
    CARD,
    ROW
}
