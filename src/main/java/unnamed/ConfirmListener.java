package unnamed;

import android.content.DialogInterface;

import com.jalravo.ui_backup.features.export.BackupExportFragment;
import com.jalravo.ui_comments.fragment.CommentsFragment;

/**
 * A row chosen in the backup export's category dialog: the fragment takes that category and the
 * dialog closes.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final java.util.List entries;
    public final BackupExportFragment fragment;
    public final CommentsFragment commentsFragment;
    public final ListItem2 comment;

    public ConfirmListener(java.util.List entries, BackupExportFragment fragment, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.fragment = fragment;
        this.commentsFragment = null;
        this.comment = null;
    }

    /** Kind 2: yes in the delete comment dialog; the comments screen's view model deletes the comment. */
    public ConfirmListener(CommentsFragment commentsFragment, ListItem2 comment, byte kind) {
        this.kind = kind;
        this.entries = null;
        this.fragment = null;
        this.commentsFragment = commentsFragment;
        this.comment = comment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.kind == 2) {
            ((CommentsViewModel) this.commentsFragment.viewModelLazy.getValue()).deleteComment(this.comment);
            return;
        }
        this.fragment.selectCategory((Category) this.entries.get(which));
        dialog.dismiss();
    }
}
