package unnamed;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.jalravo.showly2.R;
import com.jalravo.ui_lists.details.ListDetailsFragment;

/**
 * The list details overflow menu: edit opens the list's edit sheet, delete removes the list
 * (from Trakt too when removeFromTrakt is set: the user is signed in and the list is synced).
 */
public final class ListDetailsState implements PopupMenu.OnMenuItemClickListener {
    public final ListDetailsFragment fragment;
    public final boolean removeFromTrakt;

    public ListDetailsState(ListDetailsFragment fragment, boolean removeFromTrakt) {
        this.fragment = fragment;
        this.removeFromTrakt = removeFromTrakt;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menuListDetailsEdit) {
            Bundle arguments = new Bundle();
            CustomList2 list = fragment.getList();
            if (list != null) {
                arguments.putParcelable("ARG_LIST", list);
            }
            fragment.navigateTo(R.id.actionListDetailsFragmentToEditListDialog, arguments);
            return true;
        }
        if (id == R.id.menuListDetailsDelete) {
            fragment.deleteList(removeFromTrakt);
            return true;
        }
        return false;
    }
}
