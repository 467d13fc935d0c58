package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;

/** The views of fragment_watchlist_movies: the movies list. */
public final class FragmentWatchlistMoviesBinding {
    public final ViewGroup rootView;
    public final RecyclerView recyclerView;

    public FragmentWatchlistMoviesBinding(ViewGroup rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public static FragmentWatchlistMoviesBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.watchlistMoviesRecycler);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.watchlistMoviesRecycler)));
        }
        return new FragmentWatchlistMoviesBinding((ViewGroup) view, recyclerView);
    }
}
