package unnamed;

/**
 * The platform back callback support of an API level: 33, or 34 with progress events.
 */
public final class BackCallbackDelegate {
    public final int apiLevel;

    public BackCallbackDelegate(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}
