/*
 * Click handlers for show items on a followed-shows screen: mode 0 handles a click and any other
 * mode a long click. Both read the item's source and pass it to the screen's parent fragment, but
 * only when that parent is a FollowedShowsFragment. Under any other parent, or with no parent,
 * nothing happens. Both paths return Unit.INSTANCE.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.jalravo.ui_my_shows.main.FollowedShowsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class FollowedShowsActions2 implements Function1 {
    public final MyShowsFragment fragmentRef;
    public final byte mode;

    public FollowedShowsActions2(MyShowsFragment followedShowsScreen, byte b) {
        this.mode = b;
        this.fragmentRef = followedShowsScreen;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        KProperty[] kPropertyArr;
        KProperty[] kPropertyArr2;
        ShowItemBase showItemBase = (ShowItemBase) obj;
        switch (this.mode) {
            case 0:
                kPropertyArr = MyShowsFragment.PROPERTIES;
                // getClass rejects a null item with NullPointerException before its source is
                // read.
                showItemBase.getClass();
                ShowData source = showItemBase.getShow();
                FollowedShowsFragment followedShowsFragment = null;
                Fragment hostFragment = this.fragmentRef.getParentFragment();
                if (hostFragment instanceof FollowedShowsFragment) {
                    followedShowsFragment = (FollowedShowsFragment) hostFragment;
                }
                // Without a matching parent the click is dropped silently.
                if (followedShowsFragment != null) {
                    followedShowsFragment.onShowClicked(source);
                }
                return Unit.INSTANCE;
            default:
                kPropertyArr2 = MyShowsFragment.PROPERTIES;
                showItemBase.getClass();
                ShowData source2 = showItemBase.getShow();
                FollowedShowsFragment followedShowsFragment2 = null;
                Fragment hostFragment2 = this.fragmentRef.getParentFragment();
                if (hostFragment2 instanceof FollowedShowsFragment) {
                    followedShowsFragment2 = (FollowedShowsFragment) hostFragment2;
                }
                if (followedShowsFragment2 != null) {
                    // The long click goes to a separate handler on the same parent.
                    followedShowsFragment2.onShowLongClicked(source2);
                }
                return Unit.INSTANCE;
        }
    }
}
