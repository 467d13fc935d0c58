package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_my_shows: the root and the shows list.
 */
public final class FragmentMyShowsBinding {
    public final View root;
    public final RecyclerView list;

    public FragmentMyShowsBinding(View root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }
}
