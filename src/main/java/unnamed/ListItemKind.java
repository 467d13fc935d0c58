package unnamed;

/**
 * The entries of the progress screen that its host is told about: the pin of a watchlist item.
 */
public enum ListItemKind implements ItemEntry {
    WATCHLIST_ITEM_PIN
}
