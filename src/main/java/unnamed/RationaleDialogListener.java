package unnamed;

import android.content.DialogInterface;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.jalravo.ui_trakt_sync.TraktSyncFragment;

/**
 * The buttons of the Trakt sync screen's notifications rationale: kind 0 (yes) asks for the
 * notifications permission, kind 1 (no) closes the dialog; either way the sync starts (its notices
 * show only with the permission).
 */
public final class RationaleDialogListener implements DialogInterface.OnClickListener {
    public static final int REQUEST_NOTIFICATIONS = 1001;

    public final TraktSyncFragment fragment;
    public final byte kind;

    public RationaleDialogListener(TraktSyncFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.kind == 0 && Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(this.fragment.requireActivity(),
                    new String[]{"android.permission.POST_NOTIFICATIONS"}, REQUEST_NOTIFICATIONS);
        }
        dialog.dismiss();
        this.fragment.getViewModel().runSync();
    }
}
