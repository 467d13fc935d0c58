/*
 * Collects three kinds of flow values for a TraktSyncFragment, chosen by the type byte fixed at
 * construction. Type 0 redraws the screen from a TraktSyncUiState, type 1 acts on a one-off
 * action, and any other type shows an IndexedEvent as a message. The fragment is the only shared
 * state. emit returns Unit.INSTANCE, except when the rationale layout lacks a required view: then
 * it reports the failure and returns null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalravo.showly2.R;
import com.jalravo.ui_trakt_sync.TraktSyncFragment;

import java.time.format.DateTimeFormatter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyncEventHandler implements FlowCollector {
    public final byte type;
    public final TraktSyncFragment fragment;

    public SyncEventHandler(TraktSyncFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte type = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        TraktSyncFragment fragment = this.fragment;

        switch (type) {
            case 0:
                TraktSyncUiState state = (TraktSyncUiState) obj;

                // Reads the binding through the fragment's bindingDelegate and its first delegated
                // property each time a state arrives.
                TraktSyncBinding binding = (TraktSyncBinding) fragment.bindingDelegate.getValue(fragment, TraktSyncFragment.delegatedProperties[0]);

                TextView uiSyncTitleText = binding.syncButton;
                // z is true when no sync is running. The sync button, options, header, schedule
                // button and last-sync text then show, and the progress view shows only while a
                // sync runs.
                boolean z = !state.isProgress;
                ViewExtensions.visibleIf(uiSyncTitleText, z, false);
                ViewExtensions.visibleIf(binding.progress, !z, true);
                ViewExtensions.visibleIf(binding.optionsGroup, z, true);
                ViewExtensions.visibleIf(binding.optionsHeader, z, true);

                TextView uiActiveUserText = binding.scheduleButton;
                ViewExtensions.visibleIf(uiActiveUserText, z, true);
                TextView uiTimestampText = binding.lastSyncText;
                ViewExtensions.visibleIf(uiTimestampText, z, true);

                binding.statusText.setText(state.progressStatus);
                uiActiveUserText.setText(state.schedule.text);

                long j = state.lastSyncTimestamp;
                // A zero timestamp leaves the last-sync text unchanged. Otherwise the time is
                // converted to local time, formatted with the state's formatter and
                // word-capitalized, and objE stays null when no formatter is set.
                if (j != 0) {
                    Object objE = null;
                    DateTimeFormatter dateTimeFormatter = state.dateFormat;
                    if (dateTimeFormatter != null) {
                        String strFormat = dateTimeFormatter.format(TimeUtils.toLocal(TimeUtils.fromMillis(j)));
                        if (strFormat != null) {
                            objE = ViewUtils2.capitalizeWords(strFormat);
                        }
                    }
                    uiTimestampText.setText(fragment.getString(R.string.textTraktSyncLastTimestamp, objE));
                }

                // Authorized users get the start-sync label and click handlers for syncing and
                // scheduling; others get the authorize label and a single handler on the same
                // button.
                if (state.isAuthorized) {
                    uiSyncTitleText.setText(fragment.getString(R.string.textTraktSyncStart));
                    ViewAnimUtils.onClick(uiSyncTitleText, true, new ClickLambda(fragment, binding, (byte) 27));
                    ViewAnimUtils.onClick(uiActiveUserText, true, new ClickLambda(fragment, state, (byte) 28));
                } else {
                    uiSyncTitleText.setText(fragment.getString(R.string.textSettingsTraktAuthorizeTitle));
                    ViewAnimUtils.onClick(uiSyncTitleText, true, new FragmentLambda(fragment, (byte) 22));
                    // Runs after the visibleIf call above, so the schedule button stays hidden for
                    // an unauthorized user even when no sync is running.
                    uiActiveUserText.setVisibility(android.view.View.GONE);
                }

                return unit;

            case 1:
                BooleanHolder action = (BooleanHolder) obj;
                // The action is matched against three singleton states with equals; any other
                // value does nothing.
                if (java.util.Objects.equals(action, StartAuthorizationState.INSTANCE)) {
                    fragment.startAuthorization();
                } else if (java.util.Objects.equals(action, ShowNotificationsRationaleState.INSTANCE)) {
                    Context contextF0 = fragment.requireContext();

                    DialogContainerView rationaleView = new DialogContainerView(contextF0);
                    LayoutInflater.from(rationaleView.getContext()).inflate(R.layout.view_trakt_notifications_rationale, rationaleView);

                    int i = R.id.viewIcon;
                    // Each of the five required child views is looked up before the dialog is
                    // built. i holds the ID so the failure message names the missing view, and
                    // emit then returns null without showing the dialog.
                    if ((ImageView) ViewFinder.findChildViewById(rationaleView, R.id.viewIcon) == null) {
                        ErrorReporter.fail("Missing required view with ID: ".concat(rationaleView.getResources().getResourceName(i)));
                        return null;
                    }

                    i = R.id.viewMessage;
                    if ((TextView) ViewFinder.findChildViewById(rationaleView, R.id.viewMessage) == null) {
                        ErrorReporter.fail("Missing required view with ID: ".concat(rationaleView.getResources().getResourceName(i)));
                        return null;
                    }

                    i = R.id.viewNoButton;
                    if ((MaterialButton) ViewFinder.findChildViewById(rationaleView, R.id.viewNoButton) == null) {
                        ErrorReporter.fail("Missing required view with ID: ".concat(rationaleView.getResources().getResourceName(i)));
                        return null;
                    }

                    i = R.id.viewTitle;
                    if ((TextView) ViewFinder.findChildViewById(rationaleView, R.id.viewTitle) == null) {
                        ErrorReporter.fail("Missing required view with ID: ".concat(rationaleView.getResources().getResourceName(i)));
                        return null;
                    }

                    i = R.id.viewYesButton;
                    if ((MaterialButton) ViewFinder.findChildViewById(rationaleView, R.id.viewYesButton) == null) {
                        ErrorReporter.fail("Missing required view with ID: ".concat(rationaleView.getResources().getResourceName(i)));
                        return null;
                    }

                    // The dialog uses the checked layout, the AlertDialog style and the bg_dialog
                    // background; Yes and No each get a RationaleDialogListener, with types 0 and
                    // 1.
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(contextF0, R.style.AlertDialog);
                    alertDialogBuilder.setBackground(contextF0.getDrawable(R.drawable.bg_dialog));
                    alertDialogBuilder.setView(rationaleView);
                    alertDialogBuilder.setPositiveButton(R.string.textYes, new RationaleDialogListener(fragment, (byte) 0));
                    alertDialogBuilder.setNegativeButton(R.string.textNo, new RationaleDialogListener(fragment, (byte) 1));
                    alertDialogBuilder.show();
                } else if (java.util.Objects.equals(action, CloseScreenState.INSTANCE)) {
                    // A fragment not attached to an activity skips the back press.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return unit;
            default:
                // Any type other than 0 and 1 treats the value as an IndexedEvent for
                // fragment.showMessage.
                IndexedEvent event = (IndexedEvent) obj;
                fragment.showMessage(event);
                return unit;
        }
    }
}
