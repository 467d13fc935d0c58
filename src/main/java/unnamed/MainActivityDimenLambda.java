/*
 * A no-argument callback tied to a MainActivity whose kind byte chooses its result: kind 0
 * navigates to actionNavigateToPremiumExpired and returns the Unit value, kind 1 returns the
 * bottomNavigationHeight dimension in pixels, and every other kind returns spaceMedium in pixels.
 */
package unnamed;

import androidx.navigation.NavController;

import com.jalravo.showly2.R;
import com.jalravo.showly2.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainActivityDimenLambda implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityDimenLambda(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int dimensionPixelSize;
        NavController navController;
        byte kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int index = MainActivity.STATE;
                navController = activity.getNavController();
                // With no NavController the navigation is skipped, but the Unit value is still
                // returned.
                if (navController != null) {
                    navController.navigate(R.id.actionNavigateToPremiumExpired, null);
                }
                return a56.a;
            }
            case 1: {
                int index = MainActivity.STATE;
                dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.bottomNavigationHeight);
                break;
            }
            default: {
                int index = MainActivity.STATE;
                dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.spaceMedium);
                break;
            }
        }
        // Both dimension cases box their pixel count to Integer here, e.g. 56 px comes back as
        // Integer 56.
        return dimensionPixelSize;
    }
}
