/*
 * Handles a click on the Trakt sync screen: kind 27 asks the fragment's view model to start a
 * sync, and any other kind opens a single-choice dialog of all sync schedules, writing a newly
 * picked one back to the view model.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalravo.showly2.R;
import com.jalravo.ui_trakt_sync.TraktSyncFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the Trakt sync screen, chosen by kind: 27 starts a sync, 28 picks the
 * schedule (target holds the screen's UI state).
 */
public final class ClickLambda implements Function1 {
    public final TraktSyncFragment fragment;
    public final Object target;
    public final byte kind;

    public ClickLambda(TraktSyncFragment fragment, Object target, byte kind) {
        this.fragment = fragment;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).getClass();
        SettingsViewModel viewModel = this.fragment.getViewModel();
        // Kind 27 returns here, so target is never read for it.
        if (this.kind == 27) {
            viewModel.startSync(this.fragment.requireContext());
            return Unit.INSTANCE;
        }
        // Every other kind needs target to be a TraktSyncUiState, or this cast throws
        // ClassCastException.
        TraktSyncUiState state = (TraktSyncUiState) this.target;
        Context context = this.fragment.requireContext();
        SyncState[] schedules = SyncState.values();
        // Labels follow enum order, so dialog position which maps straight to schedules[which],
        // and the current schedule's ordinal marks the checked row.
        String[] labels = new String[schedules.length];
        for (int i = 0; i < schedules.length; i++) {
            labels[i] = context.getString(schedules[i].text);
        }
        new MaterialAlertDialogBuilder(context, R.style.AlertDialog)
                .setBackground(context.getDrawable(R.drawable.bg_dialog))
                .setSingleChoiceItems(labels, state.schedule.ordinal(), (dialog, which) -> {
                    // The current schedule is kept when it is picked again.
                    if (schedules[which] != state.schedule) {
                        viewModel.setSchedule(schedules[which]);
                    }
                    // The dialog closes on any pick, changed or not.
                    dialog.dismiss();
                })
                .show();
        return Unit.INSTANCE;
    }
}
