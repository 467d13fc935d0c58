package unnamed;

import android.app.Activity;
import android.view.View;

import com.jalravo.showly2.onboarding.welcome.WelcomeFragment;

public final class WelcomeActions implements sr1 {
    public final byte kind;
    public final WelcomeFragment fragment;

    public WelcomeActions(WelcomeFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        a56 unit = a56.a;
        WelcomeFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                View it = (View) arg;
                qh2[] kPropertyArr = WelcomeFragment.PROPERTIES;
                it.getClass();
                fragment.initViews();
                WelcomeViewModel welcomeViewModel = (WelcomeViewModel) fragment.viewModelLazy.getValue();
                db2 loadJob = welcomeViewModel.loadJob;
                if (loadJob != null) {
                    loadJob.d(null);
                }
                welcomeViewModel.loadJob = ViewUtils2.launchJob(ViewModelScopes.scopeOf(welcomeViewModel), null, null, new LoadCoroutine(welcomeViewModel, null, (byte) 14), 3);
                break;
            }

            case 1: {
                View it2 = (View) arg;
                qh2[] kPropertyArr2 = WelcomeFragment.PROPERTIES;
                it2.getClass();
                ViewUtils.openUrl(fragment, "https://docs.example/privacy.txt");
                break;
            }

            default: {
                ConfirmDialog it3 = (ConfirmDialog) arg;
                qh2[] kPropertyArr3 = WelcomeFragment.PROPERTIES;
                it3.getClass();
                it3.setConfirmed(false);
                Activity activity = fragment.r();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
        }
        return unit;
    }
}
