package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalravo.ui_lists.lists.ListsFragment;

/**
 * Watches the lists screen's search text (kind 2): each change brings the list back to its top,
 * where the matching lists start.
 */
public final class FragmentTextWatcher implements TextWatcher {
    public final ListsFragment fragment;
    public final byte kind;

    public FragmentTextWatcher(ListsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (fragment.searchActive) {
            fragment.getViewBinding().list.scrollToPosition(0);
        }
    }
}
