/*
 * Relays flow emissions to the related-shows fragment. One variant feeds the show into the view
 * model, and the other redraws the section from its UI state. Each emit returns Unit, and both
 * need the fragment's view model and binding to be available when a value arrives.
 */
package unnamed;

import com.jalravo.ui_show.sections.related.ShowDetailsRelatedFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

/**
 * The collectors of the related shows section: kind 0 the show (the first one loads its related
 * shows), any other kind the section's state.
 */
public final class ShowDetailsRelatedObserver implements FlowCollector {
    public final byte variant;
    public final ShowDetailsRelatedFragment fragment;

    public ShowDetailsRelatedObserver(ShowDetailsRelatedFragment showDetailsRelatedFragment, byte variant) {
        this.variant = variant;
        this.fragment = showDetailsRelatedFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        ShowDetailsRelatedFragment showDetailsRelatedFragment = this.fragment;
        switch (kind) {
            case 0:
                ShowData account = (ShowData) obj;
                if (account != null) {
                    ShowDetailsRelatedViewModel viewModel = (ShowDetailsRelatedViewModel) showDetailsRelatedFragment.viewModelDelegate.getValue();
                    // Only the first non-null show sets the account and starts a load. Later shows
                    // are ignored, and a null show does nothing.
                    if (viewModel.account == null) {
                        viewModel.account = account;
                        viewModel.load();
                    }
                }
                return unit;
            default:
                ShowDetailsRelatedUiState uiState = (ShowDetailsRelatedUiState) obj;
                ShowDetailsRelatedBinding binding = showDetailsRelatedFragment.getBinding();
                List list = uiState.relatedShows;
                // A null list leaves the adapter and the list views as they were; only the
                // progress indicator is updated.
                if (list != null) {
                    RelatedShowsAdapter baseAdapter = showDetailsRelatedFragment.adapter;
                    // With no adapter the items are skipped, but visibility is still set.
                    if (baseAdapter != null) {
                        baseAdapter.setItems(list, false);
                    }
                    // An empty list hides both the recycler and its label.
                    ViewExtensions.visibleIf(binding.recycler, !list.isEmpty(), true);
                    ViewExtensions.visibleIf(binding.label, !list.isEmpty(), true);
                }
                ViewExtensions.visibleIf(binding.progress, uiState.isLoading, true);
                return unit;
        }
    }
}
