package unnamed;

import android.view.View;

/** An action on a view on Android 11 (API 30) and above; the kind picks which. */
public final class ViewActionApi30 {
    public final View view;
    public final byte kind;

    public ViewActionApi30(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
