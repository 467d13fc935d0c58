package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

/** Last step of a generated toString body; navigation from a screen. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String appendLast(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Navigates with the action when the current destination has it, so that a second tap while
     * the first one is being handled goes nowhere.
     */
    public static void navigateSafe(Fragment fragment, int actionId, Bundle arguments) {
        NavController navController = NavHostFragment.findNavController(fragment);
        NavDestination destination = navController.getCurrentDestination();
        if (destination != null && destination.getAction(actionId) != null) {
            navController.navigate(actionId, arguments);
        }
    }
}
