package unnamed;

import android.view.View;

/** An action on a view below Android 11; the kind picks which. */
public final class ViewActionLegacy {
    public final View view;
    public final byte kind;

    public ViewActionLegacy(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
