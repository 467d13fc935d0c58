package unnamed;

/**
 * The Trakt lists helper of the object graph; it keeps no state.
 */
public final class TraktListsHelper {
    public TraktListsHelper() {
    }
}
