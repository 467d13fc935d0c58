package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * A row holding one checkbox (view_manage_lists_item).
 */
public final class ChipBinding {
    public final byte kind;
    public final FrameLayout root;
    public final View checkbox;

    public ChipBinding(FrameLayout root, View checkbox, byte kind) {
        this.kind = kind;
        this.root = root;
        this.checkbox = checkbox;
    }
}
