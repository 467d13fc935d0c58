package unnamed;

import android.view.View;

/**
 * The view lookups of the hand-written bindings and item views, under the names they call
 * (see {@link ViewFinder}: the first view with the id below the root).
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }

    public static View findChildView(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }

    public static View findChildViewById(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }
}
