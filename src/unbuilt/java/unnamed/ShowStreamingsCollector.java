package unnamed;

import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.ui_show.ShowDetailsFragment;
import com.jalravo.ui_show.sections.streamings.ShowDetailsStreamingsFragment;

import java.util.List;

public final class ShowStreamingsCollector implements ActionHandler2 {
    public final byte variant;
    public final ShowDetailsStreamingsFragment fragment;

    public ShowStreamingsCollector(ShowDetailsStreamingsFragment showDetailsStreamingsFragment, byte variant) {
        this.variant = variant;
        this.fragment = showDetailsStreamingsFragment;
    }

    @Override // unnamed.ActionHandler2
    public final Object emit(Object value, Continuation continuation) {
        ShowDetailsStreamingsFragment showDetailsStreamingsFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        List list = null;
        if (variant == 0) {
            Account2 account = (Account2) value;
            if (account != null) {
                ShowDetailsViewModel showDetailsViewModel = (ShowDetailsViewModel) showDetailsStreamingsFragment.showDetailsViewModel.getValue();
                if (showDetailsViewModel.account == null) {
                    showDetailsViewModel.account = account;
                    ViewUtils2.launch(ViewModelScopes.getViewModelScope(showDetailsViewModel), null, null, new MixedTaskCoroutine(showDetailsViewModel, account, list, (byte) 8), 3);
                }
            }
        } else {
            StreamingsUiState streamingsUiState = (StreamingsUiState) value;
            KProperty[] properties = ShowDetailsStreamingsFragment.bindingProperties;
            StreamingsContent streamingsContent = streamingsUiState.content;
            if (streamingsContent != null) {
                RatingsAdapter ratingsAdapter = showDetailsStreamingsFragment.streamingsAdapter;
                if (ratingsAdapter != null && ratingsAdapter.getItemCount() == 0) {
                    List items = streamingsContent.items;
                    boolean animate = streamingsContent.animate;
                    RatingsAdapter currentAdapter = showDetailsStreamingsFragment.streamingsAdapter;
                    if (currentAdapter != null) {
                        items.getClass();
                        currentAdapter.differ.submitList(items);
                    }
                    if (!items.isEmpty()) {
                        final ShowDetailsBinding binding = ((ShowDetailsFragment) showDetailsStreamingsFragment.requireParentFragment()).getBinding();
                        if (animate) {
                            ViewUtils2.visible(binding.streamingsView);
                        } else {
                            final ConstraintSetBuilder constraintSet = new ConstraintSetBuilder();
                            final ConstraintLayout root = binding.rootLayout;
                            constraintSet.clone(root);
                            constraintSet.getConstraint(binding.streamingsView.getId()).b.a = 0;
                            final TransitionSpec transitionSpec = new TransitionSpec();
                            transitionSpec.setInterpolator(new DecelerateInterpolator(1.5f));
                            transitionSpec.setDuration(200L);
                            TransitionHelper.beginDelayedTransition(root, transitionSpec);
                            constraintSet.applyTo(root);
                            root.setConstraintSet(null);
                            root.requestLayout();
                        }
                    }
                }
            }
        }
        return unit;
    }
}
