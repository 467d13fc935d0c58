/*
 * Holds one shared log tag, built by LogUtils.tagFor from the tracker's name.
 */
package unnamed;

public abstract class StorageLowLogTags {
    public static final String TAG = LogUtils.tagFor("StorageNotLowTracker");
}
