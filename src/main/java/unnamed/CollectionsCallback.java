/*
 * Collects three kinds of flow emissions for the movie collections screen, chosen by kind: the
 * current movie item, the collections UI state, and one-off events. Each emit works directly on
 * the fragment's view model, adapter and bindings, then returns Unit at once, so the collector
 * never suspends. The movie branch starts loading only while the view model has no movie yet. The
 * state branch pushes items to the list and reveals the container on the parent details screen.
 * The event branch registers a result listener and then navigates to a collection.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentKt;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.jalravo.showly2.R;
import com.jalravo.ui_movie.MovieDetailsFragment;
import com.jalravo.ui_movie.sections.collections.list.MovieDetailsCollectionsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectionsCallback implements FlowCollector {
	/**
	 * Selects the branch in emit: 0 for movie items, 1 for state, and any other value for events.
	 */
	public final byte kind;
    public final MovieDetailsCollectionsFragment fragment;

    public CollectionsCallback(MovieDetailsCollectionsFragment movieDetailsCollectionsFragment, byte kind) {
        this.kind = kind;
        this.fragment = movieDetailsCollectionsFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {

        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        MovieDetailsCollectionsFragment movieDetailsCollectionsFragment = this.fragment;
        switch (kind) {
            case 0:
                MovieItem movieItem = (MovieItem) value;
                if (movieItem != null) {
                    CollectionsViewModel collectionsViewModel = movieDetailsCollectionsFragment.getViewModel();
                    // Only the first non-null item is stored and triggers refresh; later emissions
                    // are ignored while a movie is set, so repeated emissions do not reload.
                    if (collectionsViewModel.movie == null) {
                        collectionsViewModel.movie = movieItem;
                        collectionsViewModel.refresh();
                        Logger2.log("Loading the movie's collections");
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 1:
                CollectionsState state = (CollectionsState) value;

                // When collections is null, the list and container are left untouched, but the
                // progress view below is still updated from isLoading.
                Episode4 collectionsPair = state.collections;
                if (collectionsPair != null) {
                    List items = (List) collectionsPair.first;

                    Source source = (Source) collectionsPair.second;
                    CollectionsAdapter adapter = movieDetailsCollectionsFragment.collectionsAdapter;
                    if (adapter != null) {
                        // Fails with a NullPointerException on a null list before it reaches the
                        // differ.
                        items.getClass();
                        adapter.differ.submitList(items);
                    }
                    // An empty result leaves the container's visibility as it was; this branch
                    // never hides it.
                    if (!items.isEmpty()) {
                        boolean isRemote = source == Source.REMOTE;
                        MovieDetailsBinding binding = ((MovieDetailsFragment) movieDetailsCollectionsFragment.requireParentFragment()).requireBinding();
                        // Local results show the container at once; remote ones animate it in.
                        if (!isRemote) {
                            {
                                ViewUtils2.show(binding.collectionsContainer);
                            }
                        } else {
                            {
                                // The set is cloned from the live layout so only the container's
                                // visibility changes, to visible. beginDelayedTransition must run
                                // before applyTo so the bounds change is animated over 200 ms
                                // instead of jumping.
                                ConstraintSet constraints = new ConstraintSet();
                                ConstraintLayout constraintLayout = binding.rootLayout;
                                constraints.clone(constraintLayout);
                                constraints.setVisibility(binding.collectionsContainer.getId(), 0);
                                ChangeBounds transition = new ChangeBounds();
                                transition.setInterpolator(new DecelerateInterpolator(1.5f));
                                transition.setDuration(200L);
                                TransitionManager.beginDelayedTransition(constraintLayout, transition);
                                constraints.applyTo(constraintLayout);
                                constraintLayout.setConstraintSet(null);
                                constraintLayout.requestLayout();
                            }
                        }
                    }
                }
                boolean isLoading = state.isLoading;
                ViewExtensions.visibleIf(movieDetailsCollectionsFragment.getBinding().progressView, isLoading, true);

                return unit;
            default:
                BooleanHolder booleanHolder = (BooleanHolder) value;
                if (booleanHolder instanceof OpenCollectionEvent) {
                    OpenCollectionEvent openEvent = (OpenCollectionEvent) booleanHolder;
                    MovieItem eventMovie = openEvent.movie;
                    MovieCollection collection = openEvent.collection;

                    // The listener is registered on the parent fragment under REQUEST_DETAILS
                    // before navigating, so it is in place before the collection screen opens.
                    FragmentKt.setFragmentResultListener(movieDetailsCollectionsFragment.requireParentFragment(), "REQUEST_DETAILS", new ResultListener(movieDetailsCollectionsFragment.requireParentFragment(), null, (byte) 8));
                    long collectionId = collection.id;
                    long movieId = eventMovie.idTrakt.trakt;

                    // The collection id and the movie's idTrakt.trakt value are passed as ARG_ID
                    // and ARG_MOVIE_ID in the navigation bundle.
                    Episode4[] arguments = {new Episode4("ARG_ID", new Episode3(collectionId)), new Episode4("ARG_MOVIE_ID", new Episode3(movieId))};
                    Objects2.navigate(movieDetailsCollectionsFragment.requireParentFragment(), R.id.actionMovieDetailsFragmentToCollection, BundleUtils.bundleOf(arguments));
                }
                // Events other than OpenCollectionEvent are ignored.
                return unit;
        }
    }
}
