package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * A page of the progress screen (inside ProgressMainFragment's pager). Its list rows and header
 * clicks (ProgressFragmentAction) go up to the main fragment, the host activity or the page's
 * controller.
 */
public final class ProgressFragment extends Fragment {
    /** The view-model property, as Kotlin's delegate lists it. */
    public static final KProperty[] PROPERTIES = {
        new PropertyReference1Impl(ProgressFragment.class, "controller", "getController()Lunnamed/ProgressController;", 0)
    };

    private ProgressController controller;

    /** The progress screen this page belongs to. */
    public Fragment getMainFragment() {
        return requireParentFragment();
    }

    public Activity getHostActivity() {
        return requireActivity();
    }

    public ProgressController getController() {
        if (controller == null) {
            Context context = requireContext();
            SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
            Host host = new Host(preferences, new OnboardingSettings(preferences));
            controller = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return modelClass.cast(new ProgressController(host));
                }
            }).get(ProgressController.class);
        }
        return controller;
    }
}
