package unnamed;

import android.content.DialogInterface;

import com.jalravo.ui_backup.features.export.BackupExportFragment;

/**
 * A row chosen in the backup export's category dialog: the fragment takes that category and the
 * dialog closes.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final java.util.List entries;
    public final BackupExportFragment fragment;

    public ConfirmListener(java.util.List entries, BackupExportFragment fragment, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.fragment.selectCategory((Category) this.entries.get(which));
        dialog.dismiss();
    }
}
