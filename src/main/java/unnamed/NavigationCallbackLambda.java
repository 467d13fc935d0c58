package unnamed;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;

import com.jalravo.showly2.R;
import com.jalravo.ui_progress.main.ProgressMainFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavigatorState;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NavigationCallbackLambda implements Function0 {

    public final byte kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public NavigationCallbackLambda(Result result, NavBackStackEntry vh, Fragment kn, NavigatorState yh) {
        this.kind = 1;
        this.first = vh;
        this.second = kn;
        this.third = yh;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0:
                {
                    ConfigOwner owner = (ConfigOwner) first;
                    ItemListProvider tileResourceInfo = (ItemListProvider) second;
                    ActivityInfoHolder activityInfo = (ActivityInfoHolder) third;
                    ConfigStore config = owner.config;

                    config.getClass();
                    List items = tileResourceInfo.items();
                    return config.select(activityInfo.data.key, items);
                }

            case 1:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) first;
                    Fragment kn = (Fragment) second;
                    NavigatorState event = (NavigatorState) third;
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentNavigator",
                                "Marking transition complete for entry " + entry + " due to fragment " + kn +
                                        " viewmodel being cleared");
                    }

                    event.markTransitionComplete(entry);
                    return unit;
                }

            case 2:
                {
                    AtomicBoolean controller = (AtomicBoolean) first;
                    ConnectivityManager connMgr = (ConnectivityManager) second;
                    ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) third;
                    if (controller.get()) {
                        Log.d("NetworkRequestConstraintController",
                                "NetworkRequestConstraintController unregister callback");
                        connMgr.unregisterNetworkCallback(networkCallback);
                    }

                    return unit;
                }

            default:
                {
                    ProgressMainFragment fragment = (ProgressMainFragment) first;
                    Flow actionItem = (Flow) second;
                    ShowData src = (ShowData) third;
                    KProperty[] properties = ProgressMainFragment.PROPERTIES;
                    NavController navController = fragment.navController();
                    if (navController != null) {
                        NavBackStackEntry destination = navController.getCurrentBackStackEntry();
                        if (destination != null && destination.getDestination().getId() == R.id.progressMainFragment) {
                            Bundle args = new Bundle();
                            args.putLong("ARG_SHOW_ID", src.ids.trakt);
                            Objects2.navigate(fragment, R.id.actionProgressFragmentToShowDetailsFragment, args);
                            fragment.afterNavigation();
                            return unit;
                        }
                    }

                    fragment.closeSearch();
                    FlowKt.launchIn(actionItem, fragment.scope);
                    return unit;
                }
        }
    }

    public NavigationCallbackLambda(Object s, Object t, Object u, byte b) {
        this.kind = b;
        this.first = s;
        this.second = t;
        this.third = u;
    }
}
