/*
 * Restores the welcome screen's start button when a start attempt ends: it hides the spinner,
 * re-enables the button with its start label and clears the in-progress flag, then runs any start
 * queued meanwhile.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.jalravo.showly2.R;
import com.jalravo.showly2.onboarding.welcome.WelcomeFragment;

import kotlin.reflect.KProperty;

public final class WelcomeViewUpdater {
    public final WelcomeFragment fragment;

    public WelcomeViewUpdater(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
    }

    public final void resetStartButton(UiEvent uiEvent) {
        KProperty[] properties = WelcomeFragment.delegatedProperties;
        WelcomeFragment welcomeFragment = fragment;
        View view = welcomeFragment.rootView;
        // With no root view the widget updates are skipped, but the flag reset and pending start
        // below still happen.
        if (view != null) {
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.startButtonProgress);
            if (progressBar != null) {
                ViewUtils2.hide(progressBar);
            }
            MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.startButton);
            if (materialButton != null) {
                materialButton.setEnabled(true);
                materialButton.setText(welcomeFragment.loadString(R.string.textWelcomeStart));
            }
        }
        welcomeFragment.startInProgress.set(false);
        // getAndSet reads and clears the flag in one step, so a queued start runs at most once,
        // after startInProgress is already false.
        if (welcomeFragment.startPending.getAndSet(false)) {
            welcomeFragment.runPendingStart();
        }
        LogHolder.logger.log(new Object[0]);
    }
}
