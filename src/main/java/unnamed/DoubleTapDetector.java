package unnamed;

/**
 * Tells a second tap from a first one: ViewTouchListener (kind 0) calls handleTap on each release,
 * with tapPending still set when the previous release came at most 300 ms earlier.
 */
public abstract class DoubleTapDetector {
    public long lastTapTime;
    public boolean tapPending;

    public abstract void handleTap();
}
