package unnamed;

import android.content.DialogInterface;

import com.jalravo.ui_lists.details.ListDetailsFragment;

/**
 * Yes in the delete list dialog: the fragment deletes its list, also from Trakt when the dialog's
 * option is checked.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final DeleteListView view;
    public final ListDetailsFragment fragment;

    public DeleteConfirmListener(DeleteListView view, ListDetailsFragment fragment, byte kind) {
        this.kind = kind;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.fragment.deleteList(this.view.isChecked());
    }
}
