package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;

import com.jalravo.ui_backup.features.export.BackupExportFragment;
import com.jalravo.ui_gallery.fanart.ArtGalleryFragment;

/**
 * A dialog's confirm, chosen by kind. 0: the art gallery's image address dialog (entries is its
 * ChipBinding): a non-blank address is picked as the custom image. 1: a row chosen in the backup
 * export's category dialog (entries is the category list): the fragment takes that category and
 * the dialog closes.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object entries;
    public final Object fragment;

    public ConfirmListener(Object entries, Object fragment, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.kind == 0) {
            String url = ((TextView) ((ChipBinding) this.entries).checkbox).getText().toString().trim();
            if (!url.isEmpty()) {
                ((ArtGalleryFragment) this.fragment).getViewModel().pick(url);
            }
            return;
        }
        ((BackupExportFragment) this.fragment).selectCategory((Category) ((java.util.List) this.entries).get(which));
        dialog.dismiss();
    }
}
