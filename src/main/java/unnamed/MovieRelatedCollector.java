/*
 * Flow collector that serves two streams for the related-movies fragment, picking its behaviour
 * from the variant byte fixed at construction. Variant 0 receives a MovieItem and hands it to the
 * fragment's NoticeViewModel, but only the first time. Any other variant receives a RelatedResult:
 * it pushes the list to the adapter, shows or hides the content and header views, and toggles the
 * progress view. Every emission returns Unit.INSTANCE, so the collector never suspends.
 */
package unnamed;

import com.jalravo.ui_movie.sections.related.MovieDetailsRelatedFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

public final class MovieRelatedCollector implements FlowCollector {
    public final byte variant;
    public final MovieDetailsRelatedFragment fragment;

    public MovieRelatedCollector(MovieDetailsRelatedFragment movieDetailsRelatedFragment, byte variant) {
        this.variant = variant;
        this.fragment = movieDetailsRelatedFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MovieDetailsRelatedFragment fragment = this.fragment;
        // Any variant other than 0 takes the default branch, so a wrong variant leads to a
        // ClassCastException on the emitted value rather than being ignored.
        switch (variant) {
            case 0:
                MovieItem movieItem = (MovieItem) obj;
                // A null emission is ignored.
                if (movieItem != null) {
                    NoticeViewModel viewModel = (NoticeViewModel) fragment.viewModel.getValue();
                    // The model is set and reloaded only while viewModel.movie is still null, so a
                    // later emission of a different movie does not replace the first or trigger a
                    // second reload.
                    if (viewModel.movie == null) {
                        viewModel.movie = movieItem;
                        viewModel.reload();
                    }
                }
                return unit;
            default:
                RelatedResult relatedResult = (RelatedResult) obj;
                KProperty[] properties = MovieDetailsRelatedFragment.delegatedProperties;
                // The binding is taken from the fragment's delegated property at index 0, the same
                // binding for every emission.
                FragmentBinding binding = (FragmentBinding) fragment.binding.getValue(fragment, MovieDetailsRelatedFragment.delegatedProperties[0]);
                List list = relatedResult.items;
                // A null list leaves the adapter, content and header untouched, but the progress
                // view is still updated below.
                if (list != null) {
                    RelatedMoviesAdapter baseAdapter = fragment.adapter;
                    if (baseAdapter != null) {
                        // The adapter may be null, for example before the fragment has created it;
                        // the content and header visibility is still updated in that case.
                        baseAdapter.submitList(list, false);
                    }
                    // Content and header follow the same rule: both are visible only when the list
                    // has at least one item.
                    ViewExtensions.visibleIf(binding.contentView, !list.isEmpty(), true);
                    ViewExtensions.visibleIf(binding.headerView, !list.isEmpty(), true);
                }
                boolean visible = relatedResult.visible;
                // Progress visibility is driven only by relatedResult.visible and does not depend
                // on whether the list was null or empty.
                ViewExtensions.visibleIf(binding.progressView, visible, true);
                return unit;
        }
    }
}
