package unnamed;

import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;
import com.jalravo.ui_movie.MovieDetailsFragment;
import com.jalravo.ui_movie.sections.collections.details.MovieDetailsCollectionBottomSheet;
import com.jalravo.ui_movie.sections.collections.list.MovieDetailsCollectionsFragment;

import java.util.List;

/**
 * Kind 0 handles the movie, kind 1 the collections state, and any other value UI events. Every
 * call returns the same unit value.
 */
public final class CollectionsCallback implements ActionHandler2 {
	public final byte kind;
    public final MovieDetailsCollectionsFragment fragment;

    public CollectionsCallback(MovieDetailsCollectionsFragment movieDetailsCollectionsFragment, byte kind) {
        this.kind = kind;
        this.fragment = movieDetailsCollectionsFragment;
    }

    @Override // unnamed.ActionHandler2
    public final Object onEmit(Object value, yg0 continuation) {

        byte kind = this.kind;
        a56 unit = a56.a;

        MovieDetailsCollectionsFragment movieDetailsCollectionsFragment = this.fragment;
        switch (kind) {
            case 0:
                MovieItem movieItem = (MovieItem) value;
                if (movieItem != null) {
                    CollectionsViewModel collectionsViewModel = movieDetailsCollectionsFragment.getCollectionsViewModel();
                    // Only the first movie is taken; later emissions while movie is set start no
                    // new load.
                    if (collectionsViewModel.movie == null) {
                        collectionsViewModel.movie = movieItem;
                        ViewUtils2.launchIn(ViewModelScopes.scopeOf(collectionsViewModel), null, null, new SuspendBlock(collectionsViewModel, movieItem, null, (byte) 10), 3);
                        ShowMapper logger = Logger4.tree;
                        Object[] args = new Object[0];
                        logger.getClass();
                        ShowMapper.log(args);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 1:
                CollectionsState state = (CollectionsState) value;
                qh2[] properties = MovieDetailsCollectionsFragment.delegatedProperties;

                Episode4 collectionsPair = state.collections;
                if (collectionsPair != null) {
                    List items = (List) collectionsPair.first;

                    Source source = (Source) collectionsPair.second;
                    CollectionsAdapter adapter = movieDetailsCollectionsFragment.collectionsAdapter;
                    // While the fragment has no adapter the list is not submitted, but the
                    // container logic below still runs.
                    if (adapter != null) {
                        items.getClass();
                        adapter.differ.submit(items);
                    }
                    if (!items.isEmpty()) {
                        boolean isRemote = source == Source.REMOTE;
                        MovieDetailsBinding binding = ((MovieDetailsFragment) movieDetailsCollectionsFragment.c0()).requireBinding();
                        // Local results show the container at once. Remote results reveal it
                        // through a 200 ms decelerating bounds transition instead.
                        if (!isRemote) {
                            {
                                ViewUtils2.makeVisible(binding.collectionsContainer);
                            }
                        } else {
                            {
                                // Constraints are copied from the current layout, so applying them
                                // changes only the container's visibility.
                                LayoutConstraints constraints = new LayoutConstraints();
                                ConstraintLayout constraintLayout = binding.rootLayout;
                                constraints.copyFrom(constraintLayout);
                                constraints.get(binding.collectionsContainer.getId()).properties.visibility = 0;
                                BoundsTransition transition = new BoundsTransition();
                                transition.setInterpolator(new DecelerateInterpolator(1.5f));
                                transition.setDuration(200L);
                                Transitions2.beginDelayed(constraintLayout, transition);
                                constraints.applyTo(constraintLayout);
                                constraintLayout.setConstraintSet(null);
                                constraintLayout.requestLayout();
                            }
                        }
                    }
                }
                // Progress visibility follows isLoading on every state, even when collections is
                // null.
                boolean isLoading = state.isLoading;
                ViewUtils2.setVisibleOrGone(((CollectionsBinding) movieDetailsCollectionsFragment.bindingProperty.getValue(movieDetailsCollectionsFragment, MovieDetailsCollectionsFragment.delegatedProperties[0])).progressView, isLoading, true);

                return unit;
            default:
                BooleanHolder booleanHolder = (BooleanHolder) value;
                qh2[] properties2 = MovieDetailsCollectionsFragment.delegatedProperties;
                // Events other than OpenCollectionEvent are ignored.
                if (booleanHolder instanceof OpenCollectionEvent) {
                    OpenCollectionEvent openEvent = (OpenCollectionEvent) booleanHolder;
                    MovieItem eventMovie = openEvent.movie;
                    MovieCollection collection = openEvent.collection;

                    // The listener is registered before navigating, so a result the collection
                    // sheet sends under "REQUEST_DETAILS" is received.
                    FragmentResults.setListener(movieDetailsCollectionsFragment.c0(), "REQUEST_DETAILS", new ResultListener(movieDetailsCollectionsFragment, (byte) 8));
                    CollectionSheetCompanion sheetCompanion = MovieDetailsCollectionBottomSheet.Companion;
                    long collectionId = collection.id;
                    long movieId = eventMovie.movie.id;
                    sheetCompanion.getClass();

                    // Sheet arguments: the collection id under ARG_ID and the movie id under
                    // ARG_MOVIE_ID.
                    Episode4[] arguments = {new Episode4("ARG_ID", new Episode3(collectionId)), new Episode4("ARG_MOVIE_ID", new Episode3(movieId))};
                    Objects2.navigate(movieDetailsCollectionsFragment, R.id.actionMovieDetailsFragmentToCollection, BundleUtils.fromPairs(arguments));
                }
                return unit;
        }
    }
}
