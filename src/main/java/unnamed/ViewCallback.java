package unnamed;

import android.view.View;

/**
 * Reports the bounds a list's visible children are checked against.
 */
public interface ViewCallback {
    int getScrollOffset();

    int getStartOffset();

    int getTopOffset(View view);

    int getBottomOffset(View view);

    View getChildAt(int index);
}
