package unnamed;

import android.content.DialogInterface;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.jalravo.ui_settings.sections.trakt.SettingsTraktFragment;

/**
 * The buttons of the Trakt notifications rationale: kind 2 (yes) asks for the notifications
 * permission and turns Trakt notifications on, kind 3 (no) leaves them off.
 */
public final class TraktDialogClickListener implements DialogInterface.OnClickListener {
    public final SettingsTraktFragment fragment;
    public final byte kind;

    public TraktDialogClickListener(SettingsTraktFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.kind == 2) {
            if (Build.VERSION.SDK_INT >= 33) {
                ActivityCompat.requestPermissions(this.fragment.requireActivity(),
                        new String[]{"android.permission.POST_NOTIFICATIONS"}, RationaleDialogListener.REQUEST_NOTIFICATIONS);
            }
            this.fragment.getViewModel().setNotificationsEnabled(true);
        }
        dialog.dismiss();
    }
}
