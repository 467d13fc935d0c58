package unnamed;

import android.view.View;

/**
 * A screen whose header moves up with its list and never below its resting place (ScrollHandler
 * kind 4 moves headerView).
 */
public abstract class ScrollingHeader {
    public View headerView;
}
