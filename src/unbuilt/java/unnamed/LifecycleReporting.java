/*
 * Two static lifecycle helpers. One adds a callback to an activity's report registry when the
 * activity exposes one. The other makes sure the activity holds the tagged report fragment, adding
 * it only when absent, and also injects on API 29 and later.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleReporting {
    /**
     * A null callback throws even when the activity has no registry.
     */
    public static void addCallback(Activity activity, LifecycleCallback callback) {
        callback.getClass();
        if (activity instanceof SettingsSource) {
            ReportCallbackRegistry registry = ((SettingsSource) activity).getCallbackRegistry();
            if (registry != null) {
                registry.register(callback);
            }
        }
    }

    public static void ensureReportFragment(Activity activity) {
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            ReportFragment.companion.Companion.getClass();
            ReportInjector.inject(activity);
        }
        FragmentManager fm = activity.getFragmentManager();
        if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fm.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            // executePendingTransactions makes the add take effect now, so a repeat call finds the
            // tag and adds nothing.
            fm.executePendingTransactions();
        }
    }
}
