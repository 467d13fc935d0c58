/*
 * Runs the welcome screen's callbacks, choosing one by the kind byte given at construction; each
 * acts on the same WelcomeFragment and returns Unit. Kind 0 rebuilds the views and restarts
 * loading in the view model. Kind 1 opens a fixed address. Any other value resets a ConfirmDialog
 * and finishes the hosting activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.jalravo.showly2.onboarding.welcome.WelcomeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;

public final class WelcomeActions implements Function1 {
    public final byte kind;
    public final WelcomeFragment fragment;

    public WelcomeActions(WelcomeFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WelcomeFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                View it = (View) arg;
                KProperty[] kPropertyArr = WelcomeFragment.PROPERTIES;
                // getClass throws NullPointerException on a null argument, before any work starts.
                it.getClass();
                fragment.initViews();
                WelcomeViewModel welcomeViewModel = (WelcomeViewModel) fragment.viewModelLazy.getValue();
                Job loadJob = welcomeViewModel.loadJob;
                // Any running load is cancelled before the new job is stored, so repeated calls
                // leave only the latest LoadCoroutine in loadJob.
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                welcomeViewModel.loadJob = CollectionsHelper.launch(ViewModelKt.getViewModelScope(welcomeViewModel), null, null, new LoadCoroutine(welcomeViewModel, null, (byte) 14), 3);
                break;
            }

            case 1: {
                View it2 = (View) arg;
                KProperty[] kPropertyArr2 = WelcomeFragment.PROPERTIES;
                it2.getClass();
                ViewUtils.openUrl(fragment, "https://docs.example/privacy.txt");
                break;
            }

            default: {
                ConfirmDialog it3 = (ConfirmDialog) arg;
                KProperty[] kPropertyArr3 = WelcomeFragment.PROPERTIES;
                it3.getClass();
                it3.setConfirmed(false);
                Activity activity = fragment.getActivity();
                // getActivity returns null once the fragment is detached; the dialog is still
                // reset, but no activity is finished.
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
        }
        return unit;
    }
}
