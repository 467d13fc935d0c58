package unnamed;

/** Where a described item's values are kept. */
public final class BackingStore {
}
