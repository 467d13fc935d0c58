package unnamed;

import android.view.View;

/**
 * Holds the scrolling list whose position a refresh or paging check looks at.
 */
public final class ScrollHolder {
    public final View view;

    public ScrollHolder(View view) {
        this.view = view;
    }
}
