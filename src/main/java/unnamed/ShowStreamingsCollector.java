/*
 * Collects two flows for the show streamings fragment, with the kind set by variant. Kind 0 takes
 * an account and launches a coroutine in the view model's scope once. Other kinds take a
 * StreamingsUiState, fill the streamings adapter, then reveal the streamings view in the parent
 * show details layout. Each emission returns Unit when done.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelKt;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.jalravo.ui_show.ShowDetailsFragment;
import com.jalravo.ui_show.sections.streamings.ShowDetailsStreamingsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShowStreamingsCollector implements FlowCollector {
    public final byte variant;
    public final ShowDetailsStreamingsFragment fragment;

    public ShowStreamingsCollector(ShowDetailsStreamingsFragment showDetailsStreamingsFragment, byte variant) {
        this.variant = variant;
        this.fragment = showDetailsStreamingsFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ShowDetailsStreamingsFragment showDetailsStreamingsFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        TaskContinuation list = null;
        if (variant == 0) {
            Account2 account = (Account2) value;
            if (account != null) {
                ShowDetailsViewModel showDetailsViewModel = (ShowDetailsViewModel) showDetailsStreamingsFragment.showDetailsViewModel.getValue();
                // The account field doubles as a guard: it is set before launching, so only the
                // first non-null account starts a coroutine, and later or null emissions do
                // nothing.
                if (showDetailsViewModel.account == null) {
                    showDetailsViewModel.account = account;
                    CollectionsHelper.launch(ViewModelKt.getViewModelScope(showDetailsViewModel), null, null, new MixedTaskCoroutine(showDetailsViewModel, account, list, (byte) 8), 3);
                }
            }
        } else {
            StreamingsUiState streamingsUiState = (StreamingsUiState) value;
            KProperty[] properties = ShowDetailsStreamingsFragment.bindingProperties;
            StreamingsContent streamingsContent = streamingsUiState.content;
            if (streamingsContent != null) {
                ShowStreamingsAdapter ratingsAdapter = showDetailsStreamingsFragment.streamingsAdapter;
                // Content reaches the adapter only while it is empty, so a later state does not
                // replace a shown list; an empty list keeps the count at 0, letting the next state
                // through.
                if (ratingsAdapter != null && ratingsAdapter.getItemCount() == 0) {
                    List items = streamingsContent.items;
                    boolean animate = streamingsContent.animate;
                    ShowStreamingsAdapter currentAdapter = showDetailsStreamingsFragment.streamingsAdapter;
                    if (currentAdapter != null) {
                        items.getClass();
                        currentAdapter.submitList(items);
                    }
                    if (!items.isEmpty()) {
                        // requireParentFragment throws unless this fragment sits inside a parent,
                        // which is cast to ShowDetailsFragment.
                        final ShowDetailsBinding binding = ((ShowDetailsFragment) showDetailsStreamingsFragment.requireParentFragment()).getBinding();
                        // With animate set, the view is shown at once; otherwise its visibility is
                        // changed through an animated constraint update.
                        if (animate) {
                            ViewUtils2.show(binding.streamingsView);
                        } else {
                            final ConstraintSet constraintSet = new ConstraintSet();
                            final ConstraintLayout root = binding.rootLayout;
                            constraintSet.clone(root);
                            // Visibility 0 is View.VISIBLE, set only in the cloned set, so nothing
                            // on screen changes until applyTo.
                            constraintSet.getConstraint(binding.streamingsView.getId()).propertySet.visibility = 0;
                            final AutoTransition transitionSpec = new AutoTransition();
                            transitionSpec.setInterpolator(new DecelerateInterpolator(1.5f));
                            transitionSpec.setDuration(200L);
                            // Starts the transition before applyTo so the layout change is
                            // captured and animated over 200 ms; applying first would skip the
                            // animation.
                            TransitionManager.beginDelayedTransition(root, transitionSpec);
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
