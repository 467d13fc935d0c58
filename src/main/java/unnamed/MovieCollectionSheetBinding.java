package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;

/**
 * The movie collection sheet's layout (view_movie_collection_sheet): the movies list and the
 * scroll-to-top view above it.
 */
public final class MovieCollectionSheetBinding implements ViewBinding2 {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final View scrollTopView;

    public MovieCollectionSheetBinding(FrameLayout rootView, RecyclerView recyclerView, View scrollTopView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.scrollTopView = scrollTopView;
    }

    /** Looks up the sheet's views in its root; a missing one is reported by name and gives null. */
    public static MovieCollectionSheetBinding bind(View root) {
        int id = R.id.movieCollectionSheetRecycler;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, id);
        if (recyclerView != null) {
            id = R.id.movieCollectionSheetScrollTop;
            View scrollTopView = ViewFinder.findChildViewById(root, id);
            if (scrollTopView != null) {
                return new MovieCollectionSheetBinding((FrameLayout) root, recyclerView, scrollTopView);
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
