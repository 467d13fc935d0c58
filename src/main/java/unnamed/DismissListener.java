package unnamed;

import android.content.DialogInterface;

/**
 * Closes the dialog whose button was pressed (kind 3: a "no" button).
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public DismissListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
