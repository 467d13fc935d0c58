/*
 * Packs five no-argument actions for a shows screen into one Function0, with the kind byte given
 * at construction picking one of them. Kind 0 refreshes the view model's filters, 1 scrolls the
 * list to the top and resets the parent header, 2 returns the parent fragment, 3 returns the
 * onboarding settings, and every other kind opens the filters screen. Only kinds 2 and 3 return a
 * value; the rest return Unit.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import com.jalravo.showly2.R;
import com.jalravo.ui_my_shows.main.FollowedShowsFragment;

public final class FollowedShowsActions implements Function0 {
    public final byte kind;
    public final MyShowsFragment owner;

    public FollowedShowsActions(MyShowsFragment followedShowsBinding, byte b) {
        this.kind = b;
        this.owner = followedShowsBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = MyShowsFragment.PROPERTIES;
                MyShowsFragment myShowsFragment = this.owner;
                FilterController.refresh(myShowsFragment.getViewModel());
                break;
            case 1:
                LinearLayoutManager linearLayoutManager = this.owner.layoutManager;
                // The layout manager may be null, and then only the scroll is skipped; the header
                // reset still runs, and requireParentFragment throws if there is no parent.
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPosition(0);
                }
                ((FollowedShowsFragment) this.owner.requireParentFragment()).resetHeader(225L);
                break;
            case 2:
                KProperty[] kPropertyArr2 = MyShowsFragment.PROPERTIES;
                return this.owner.requireParentFragment();
            case 3:
                OnboardingSettings onboardingSettings = this.owner.preferencesStore;
                // An unset settings store is reported as an uninitialized "settings" property, and
                // the throw null after it ends the branch even if that call returns.
                if (onboardingSettings == null) {
                    Objects2.throwUninitialized("settings");
                    throw null;
                }
                return onboardingSettings.getSettings();
            // Every kind outside 0 to 3 comes here and navigates to the filters destination
            // through navigateToSafe, passing no arguments.
            default:
                KProperty[] kPropertyArr3 = MyShowsFragment.PROPERTIES;
                Objects2.navigateToSafe(this.owner, R.id.actionFollowedShowsFragmentToMyShowsFilters, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
