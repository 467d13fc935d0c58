package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;

import com.jalravo.ui_backup.features.export.BackupExportFragment;
import com.jalravo.ui_comments.fragment.CommentsFragment;
import com.jalravo.ui_gallery.fanart.ArtGalleryFragment;

/**
 * A dialog's confirm, chosen by kind: 0 the art gallery's image address, 1 a row chosen in the
 * backup export's category dialog (the fragment takes that category and the dialog closes), 2 yes
 * in the delete comment dialog.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final java.util.List entries;
    public final BackupExportFragment fragment;
    public final CommentsFragment commentsFragment;
    public final ListItem2 comment;
    public final ChipBinding urlBinding;
    public final ArtGalleryFragment galleryFragment;

    public ConfirmListener(java.util.List entries, BackupExportFragment fragment, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.fragment = fragment;
        this.commentsFragment = null;
        this.comment = null;
        this.urlBinding = null;
        this.galleryFragment = null;
    }

    /** Kind 2: yes in the delete comment dialog; the comments screen's view model deletes the comment. */
    public ConfirmListener(CommentsFragment commentsFragment, ListItem2 comment, byte kind) {
        this.kind = kind;
        this.entries = null;
        this.fragment = null;
        this.commentsFragment = commentsFragment;
        this.comment = comment;
        this.urlBinding = null;
        this.galleryFragment = null;
    }

    /** Kind 0: OK in the art gallery's image address dialog; a non-blank address is picked as the custom image. */
    public ConfirmListener(ChipBinding urlBinding, ArtGalleryFragment galleryFragment, byte kind) {
        this.kind = kind;
        this.entries = null;
        this.fragment = null;
        this.commentsFragment = null;
        this.comment = null;
        this.urlBinding = urlBinding;
        this.galleryFragment = galleryFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.kind == 0) {
            String url = ((TextView) this.urlBinding.checkbox).getText().toString().trim();
            if (!url.isEmpty()) {
                this.galleryFragment.getViewModel().pick(url);
            }
            return;
        }
        if (this.kind == 2) {
            ((CommentsViewModel) this.commentsFragment.viewModelLazy.getValue()).deleteComment(this.comment);
            return;
        }
        this.fragment.selectCategory((Category) this.entries.get(which));
        dialog.dismiss();
    }
}
