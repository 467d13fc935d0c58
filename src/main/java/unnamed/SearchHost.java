package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The search screen's results list (g) as ShowLambdaDispatcher kind 0 scrolls it back to the top.
 */
public final class SearchHost {
    public final RecyclerView g;

    public SearchHost(RecyclerView results) {
        this.g = results;
    }
}
