package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_my_shows, the layout of every collection page: the list and its empty view.
 */
public final class FragmentMyShowsBinding {
    public final View root;
    public final RecyclerView list;
    public final TextView emptyView;

    public FragmentMyShowsBinding(View root, RecyclerView list, TextView emptyView) {
        this.root = root;
        this.list = list;
        this.emptyView = emptyView;
    }
}
