package unnamed;

import android.view.View;

/**
 * The bounds of a layout's children and of the space they are laid out in, for visibility checks.
 */
public interface ChildBoundsCallback {
    int getChildCount();

    int getRemainingSpace();

    int getStartOffset(View view);

    int getEndOffset(View view);

    View findViewAt(int index);
}
