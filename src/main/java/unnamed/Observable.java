package unnamed;

/**
 * A view that flings and scrolls by a scaled amount on differential motion.
 */
public interface Observable {
    boolean onFling(float velocity);

    float getScrollFactor();

    void stopScroll();
}
