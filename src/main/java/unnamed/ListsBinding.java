package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalravo.showly2.R;

/** The views of the lists screen (fragment_lists). */
public final class ListsBinding {
    public final FrameLayout content;
    public final TextView header;
    public final RecyclerView list;
    public final TextInputLayout searchView;
    public final TextInputEditText searchInput;
    public final ExtendedFloatingActionButton actionButton;

    public ListsBinding(View root) {
        this.content = (FrameLayout) root;
        this.header = (TextView) ViewContextMenuBinding.require(root, R.id.header);
        this.list = (RecyclerView) ViewContextMenuBinding.require(root, R.id.list);
        this.searchView = (TextInputLayout) ViewContextMenuBinding.require(root, R.id.searchView);
        this.searchInput = (TextInputEditText) ViewContextMenuBinding.require(root, R.id.searchInput);
        this.actionButton = (ExtendedFloatingActionButton) ViewContextMenuBinding.require(root, R.id.actionButton);
    }
}
