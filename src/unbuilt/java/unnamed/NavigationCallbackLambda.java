/*
 * Holds up to three captured objects and runs one of four actions on invoke, with the action
 * chosen by kind. Each branch casts first, second and third to its own types, so the objects must
 * match the kind or a ClassCastException follows. Kind 0 selects from a config by an activity key
 * and a tile item list. Kind 1 marks a navigation entry's transition complete, and kind 2
 * unregisters a network callback. Any other kind opens show details from the progress screen.
 * Every branch except kind 0 returns VoidResult.INSTANCE.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;

import com.jalravo.showly2.R;
import com.jalravo.ui_progress.main.ProgressMainFragment;

import java.util.List;

public final class NavigationCallbackLambda implements NoArgFunction {

    public final byte kind;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 1; only the last three arguments are kept, as first, second and third in that
     * order.
     */
    public NavigationCallbackLambda(Result result, NavEntry vh, ContextHolder kn, NavState yh) {
        this.kind = 1;
        this.first = vh;
        this.second = kn;
        this.third = yh;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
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
                    // Returns whatever config.select yields for the key and items, not the unit
                    // value.
                    return config.select(activityInfo.data.key, items);
                }

            case 1:
                {
                    NavEntry entry = (NavEntry) first;
                    ContextHolder kn = (ContextHolder) second;
                    NavState event = (NavState) third;
                    // The verbose log is written only when Result.isLoggingEnabled() is true; the
                    // entry is marked complete either way.
                    if (Result.isLoggingEnabled()) {
                        Log.v("FragmentNavigator",
                                "Marking transition complete for entry " + entry + " due to fragment " + kn +
                                        " viewmodel being cleared");
                    }

                    event.markTransitionComplete(entry);
                    return unit;
                }

            case 2:
                {
                    CallbackRegistration controller = (CallbackRegistration) first;
                    ConnectivityManager connMgr = (ConnectivityManager) second;
                    ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) third;
                    // ConnectivityManager throws IllegalArgumentException for a callback that is
                    // not registered, so unregistering is skipped unless the controller reports it
                    // registered.
                    if (controller.registered) {
                        WorkLogger.get().debug(NetworkConstraintTags.TAG,
                                "NetworkRequestConstraintController unregister callback");
                        connMgr.unregisterNetworkCallback(networkCallback);
                    }

                    return unit;
                }

            default:
                {
                    ProgressMainFragment fragment = (ProgressMainFragment) first;
                    ActionItem actionItem = (ActionItem) second;
                    BackupSource src = (BackupSource) third;
                    PropertyRef[] properties = ProgressMainFragment.PROPERTIES;
                    NavigationController navController = fragment.navController();
                    if (navController != null) {
                        StackEntry destination = navController.stack.current();
                        // Navigation runs only when the current destination is the progress
                        // screen; with no controller or any other destination, the fallback below
                        // runs instead.
                        if (destination != null && destination.destination.id == R.id.progressMainFragment) {
                            Bundle args = new Bundle();
                            // The show id is passed to the details screen as a long under
                            // ARG_SHOW_ID.
                            args.putLong("ARG_SHOW_ID", src.id);
                            Objects2.navigate(fragment, R.id.actionProgressFragmentToShowDetailsFragment, args);
                            fragment.afterNavigation();
                            return unit;
                        }
                    }

                    // The fallback runs first. Then the item's action is wrapped by
                    // CollectionsHelper.delayed, with 50L as its delay argument, and launched in
                    // the fragment's scope.
                    FragmentActions.fallback(fragment);
                    CollectionsHelper.launchIn(CollectionsHelper.delayed(actionItem.action, 50L, 0L, false, null, 14),
                            fragment.scope);
                    return unit;
                }
        }
    }

    /**
     * General constructor; kind picks the branch, so the three objects must fit that branch's
     * casts.
     */
    public NavigationCallbackLambda(Object s, Object t, Object u, byte b) {
        this.kind = b;
        this.first = s;
        this.second = t;
        this.third = u;
    }
}
