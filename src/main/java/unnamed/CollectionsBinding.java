/*
 * Binds the movie details collections layout. bind looks up the list and its progress bar under
 * the given root, and throws if either is missing.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;

/** The views of fragment_movie_details_collection: the collections row and its progress. */
public final class CollectionsBinding {
    public final View rootView;
    public final RecyclerView collections;
    public final ProgressBar progressView;

    public CollectionsBinding(View rootView, RecyclerView collections, ProgressBar progressView) {
        this.rootView = rootView;
        this.collections = collections;
        this.progressView = progressView;
    }

    public static CollectionsBinding bind(View view) {
        // id is updated before each lookup so that the exception names the view that was not
        // found. For example, a found list with a missing progress bar reports
        // movieDetailsCollectionsProgress.
        int id = R.id.movieDetailsCollections;
        RecyclerView collections = (RecyclerView) ViewFinder.find(view, id);
        if (collections != null) {
            id = R.id.movieDetailsCollectionsProgress;
            ProgressBar progress = (ProgressBar) ViewFinder.find(view, id);
            if (progress != null) {
                return new CollectionsBinding(view, collections, progress);
            }
        }
        // Reached when either lookup returns null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
