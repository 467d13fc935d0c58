package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding lookups: the first view with the id among the root's children and their
 * descendants (the root itself is not matched).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Same as {@link #findChildViewById} (the bindings' other names for it). */
    public static View findView(View root, int id) {
        return findChildViewById(root, id);
    }

    /** Same as {@link #findChildViewById}. */
    public static View findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View find(View root, int id) {
        return findChildViewById(root, id);
    }

    /** Same as {@link #findChildViewById}. */
    public static View findChild(View root, int id) {
        return findChildViewById(root, id);
    }
}
