package unnamed;

/**
 * Tells whether a scrolling view can still scroll toward its start (ArgHolder's list check).
 */
public interface ScrollCheck {
    boolean canScrollUp();
}
