package unnamed;

import android.content.DialogInterface;

import com.jalravo.ui_settings.sections.notifications.SettingsNotificationsFragment;

/**
 * The yes button of the notifications settings screen's rationale (kind 1): asks for the
 * notifications permission.
 */
public final class RationaleClickListener implements DialogInterface.OnClickListener {
    public final SettingsNotificationsFragment fragment;
    public final byte kind;

    public RationaleClickListener(SettingsNotificationsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Set before launching, so the flag is already true when the result comes back.
        this.fragment.permissionRequested = true;
        this.fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        dialog.dismiss();
    }
}
