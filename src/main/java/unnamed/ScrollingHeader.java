package unnamed;

import android.view.View;

/** A header that ScrollHandler kind 4 moves up with its list; no built screen has one. */
public abstract class ScrollingHeader {
    public View headerView;
}
