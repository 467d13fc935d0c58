package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A bottom sheet dialog: its sheet's behavior and container, and the callback of its insets. */
public class ActionCallback extends Dialog {
    public BottomSheetBehavior behavior;
    public FrameLayout container;
    public InsetsCallback insetsCallback;

    public ActionCallback(Context context) {
        super(context);
    }
}
