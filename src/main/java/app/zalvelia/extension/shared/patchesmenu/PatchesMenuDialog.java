/*
 * Dialog whose back press closes an open page before it dismisses, and whose dismissal an attached
 * RestartReminder can intercept.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.app.Activity;
import android.app.Dialog;

/**
 * Coordinate back, dismissal, and page navigation for the patches menu.
 */
public final class PatchesMenuDialog extends Dialog {
    private final Activity activity;
    private RestartReminder reminder;
    private MenuPages pages;

    public PatchesMenuDialog(Activity activity, int theme) {
        super(activity, theme);
        this.activity = activity;
    }

    void attach(RestartReminder reminder, MenuPages pages) {
        this.reminder = reminder;
        this.pages = pages;
    }

    @Override
    public void onBackPressed() {
        if (pages != null && pages.close()) return;

        super.onBackPressed();
    }

    @Override
    public void dismiss() {
        // Dismisses at once when the activity is going away or no reminder asks to wait. Otherwise
        // the reminder gets super::dismiss, which skips this override.
        if (activity.isFinishing() || activity.isDestroyed() || reminder == null || reminder.bypassLeave()) {
            super.dismiss();
            return;
        }
        reminder.leave(super::dismiss);
    }
}
