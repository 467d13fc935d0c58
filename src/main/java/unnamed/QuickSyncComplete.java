package unnamed;

/**
 * A Trakt quick sync finished after sending count items.
 */
public final class QuickSyncComplete extends SyncEvent {
    public final int count;

    public QuickSyncComplete(int count) {
        this.count = count;
    }
}
