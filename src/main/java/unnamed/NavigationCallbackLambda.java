package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.jalravo.showly2.R;
import com.jalravo.showly2.ui.main.MainActivity;
import com.jalravo.ui_progress.main.ProgressMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * The app's kind, the progress list's open-show step (ProgressMainFragment.showAccount). Its other
 * kinds (Navigation's fragment navigator, WorkManager's network constraint and a tile selection
 * over types that exist nowhere) stay in src/unbuilt (NavigationCallbackLambda.java).
 */
public final class NavigationCallbackLambda implements Function0<Object> {

    public final byte kind;

    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;

        ProgressMainFragment fragment = (ProgressMainFragment) first;
        ShowData src = (ShowData) third;
        KProperty[] properties = ProgressMainFragment.PROPERTIES;
        NavController navController = NavHostFragment.findNavController(fragment);
        if (navController != null) {
            NavBackStackEntry destination = navController.getCurrentBackStackEntry();
            if (destination != null && destination.getDestination().getId() == R.id.progressMainFragment) {
                Bundle args = new Bundle();
                args.putLong("ARG_SHOW_ID", src.ids.trakt);
                Objects2.navigate(fragment, R.id.actionProgressFragmentToShowDetailsFragment, args);
                ((MainActivity) fragment.requireActivity()).afterNavigation();
                return unit;
            }
        }

        // Off the progress screen the tap is dropped: the fallback and the delayed action of the
        // first commit (FragmentActions, ActionItem.action) exist nowhere.
        return unit;
    }

    public NavigationCallbackLambda(Object s, Object t, Object u, byte b) {
        this.kind = b;
        this.first = s;
        this.second = t;
        this.third = u;
    }
}
