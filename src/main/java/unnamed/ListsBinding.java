/*
 * Holds the lists screen's root view and the header, create button, recycler and search view found
 * under it, looked up once by id so callers reach them without searching again.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.SearchLocalView;

/** The views of fragment_lists that the lists screen's actions use. */
public final class ListsBinding {
    public final View content;
    public final View header;
    public final View actionButton;
    public final RecyclerView list;
    public final SearchLocalView searchView;

    public ListsBinding(View content, View header, View actionButton, RecyclerView list, SearchLocalView searchView) {
        this.content = content;
        this.header = header;
        this.actionButton = actionButton;
        this.list = list;
        this.searchView = searchView;
    }

    /**
     * The passed view itself becomes content; findViewById gives null for an id missing from the
     * tree, and a view of another type fails the cast to RecyclerView or SearchLocalView.
     */
    public static ListsBinding bind(View view) {
        return new ListsBinding(view, view.findViewById(R.id.listsHeader), view.findViewById(R.id.listsCreateListButton),
                view.findViewById(R.id.listsRecycler), view.findViewById(R.id.listsSearchView));
    }
}
