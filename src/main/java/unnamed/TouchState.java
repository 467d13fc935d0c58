package unnamed;

/**
 * Where a touch of a list details row began, and whether it has started a swipe
 * (RootTouchListener).
 */
public final class TouchState {
    public float startX;
    public float startY;
    public boolean swiping;
}
