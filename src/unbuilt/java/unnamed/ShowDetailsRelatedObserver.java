package unnamed;

import com.jalravo.ui_show.sections.related.ShowDetailsRelatedFragment;

import java.util.List;

public final class ShowDetailsRelatedObserver implements ActionHandler2 {
    public final byte variant;
    public final ShowDetailsRelatedFragment fragment;

    public ShowDetailsRelatedObserver(ShowDetailsRelatedFragment showDetailsRelatedFragment, byte variant) {
        this.variant = variant;
        this.fragment = showDetailsRelatedFragment;
    }

    @Override
    public final Object onEmit(Object obj, Continuation continuation) {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        ShowDetailsRelatedFragment showDetailsRelatedFragment = this.fragment;
        switch (kind) {
            case 0:
                Account2 account = (Account2) obj;
                if (account != null) {
                    ShowDetailsRelatedViewModel viewModel = (ShowDetailsRelatedViewModel) showDetailsRelatedFragment.viewModelDelegate.getValue();
                    if (viewModel.account == null) {
                        viewModel.account = account;
                        viewModel.load();
                    }
                }
                return unit;
            default:
                ShowDetailsRelatedUiState uiState = (ShowDetailsRelatedUiState) obj;
                ShowDetailsBinding binding = (ShowDetailsBinding) showDetailsRelatedFragment.bindingDelegate.getValue(showDetailsRelatedFragment, ShowDetailsRelatedFragment.delegatedProperties[0]);
                List list = uiState.relatedItems;
                if (list != null) {
                    BaseAdapter baseAdapter = showDetailsRelatedFragment.adapter;
                    if (baseAdapter != null) {
                        baseAdapter.setItems(list, false);
                    }
                    ViewUtils2.fadeIf(binding.recycler, !list.isEmpty(), true);
                    ViewUtils2.visibleIf(6, binding.label, !list.isEmpty());
                }
                ViewUtils2.fadeIf(binding.progress, uiState.isLoading, true);
                return unit;
        }
    }
}
