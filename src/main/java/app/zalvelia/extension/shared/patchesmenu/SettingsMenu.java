package app.zalvelia.extension.shared.patchesmenu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The patches menu: a full-screen dialog over its activity, with one screen and at most one open
 * page, the settings its rows register, and the confirmations it asks. Leaving the menu finishes
 * the activity.
 */
public final class SettingsMenu {
    private final Activity activity;
    private final SettingsStyle style;
    private final MenuPages pages = new MenuPages();
    private final RestartReminder reminder;
    private final PatchesMenuDialog dialog;
    private final FrameLayout content;

    public SettingsMenu(Activity activity, SettingsStyle style, SharedPreferences preferences) {
        this.activity = activity;
        this.style = style;
        reminder = new RestartReminder(activity, preferences, this);
        dialog = new PatchesMenuDialog(
                activity,
                style.dark
                        ? android.R.style.Theme_Material_NoActionBar
                        : android.R.style.Theme_Material_Light_NoActionBar);
        dialog.attach(reminder, pages);
        content = new FrameLayout(activity);
        dialog.setContentView(content);
        dialog.setOnDismissListener(unused -> activity.finish());
    }

    public void show(View screen) {
        content.addView(screen, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    /**
     * Leaves the menu as back does with no page open: the restart prompt may come first.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public void openPage(View page) {
        pages.open(content, page);
    }

    public void closePage() {
        pages.close();
    }

    public RestartSetting setting(String key, RestartPolicy policy, SettingValue value) {
        return reminder.setting(key, policy, value);
    }

    /**
     * Asks in an alert dialog. Cancelling the dialog by back or by a tap outside counts as
     * dismissed, not as the cancel button.
     */
    public void confirm(MenuConfirmation confirmation) {
        AlertDialog alert = new AlertDialog.Builder(
                activity,
                style.dark
                        ? android.R.style.Theme_Material_Dialog_Alert
                        : android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle(confirmation.title)
                .setMessage(confirmation.message)
                .setPositiveButton(confirmation.confirmLabel, (unused, which) -> confirmation.confirm())
                .setNegativeButton(confirmation.cancelLabel, (unused, which) -> confirmation.cancel())
                .setOnCancelListener(unused -> confirmation.dismissed())
                .create();
        alert.show();
        MaterialDialogStyle.apply(alert, style);
    }
}
