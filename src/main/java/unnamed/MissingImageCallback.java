package unnamed;

/**
 * Asked by a tile whose image is not loaded yet (force false) or failed to load (force true).
 */
public interface MissingImageCallback {
    void onMissingImage(DiscoverListItem item, boolean force);
}
