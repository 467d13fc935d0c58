package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * An empty-state layout bound on its own; kind tells which screen's empty view it is.
 */
public final class ViewEmptyBinding {
    public final LinearLayout root;
    public final View view;
    public final byte kind;

    public ViewEmptyBinding(LinearLayout root, View view, byte kind) {
        this.root = root;
        this.view = view;
        this.kind = kind;
    }
}
