package unnamed;

/**
 * A tab's fragment that reacts when its bottom menu tab is selected again.
 */
public interface TabReselectable {
    void onTabReselected();
}
