/*
 * Forwards a show item's click to the parent fragment. Kind 0 calls onShowClicked, and any other
 * kind calls onShowLongClicked, in both cases with the show taken from the item. The handler looks
 * up the owner's parent on every call. If that parent is not a FollowedShowsFragment, the event is
 * dropped without error. Both branches return Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.jalravo.ui_my_shows.main.FollowedShowsFragment;

import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class FollowedShowsHandler implements UnaryFunction {
    // Selects which item action this callback forwards
    public final byte kind;
    public final FollowedShowsTabFragment owner;

    public FollowedShowsHandler(final FollowedShowsTabFragment owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Fragment owner = this.owner;
        final Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                final ShowItemBase item = (ShowItemBase) o;
                final KProperty[] properties = FollowedShowsTabFragment.DELEGATED_PROPERTIES;
                // A null item fails here with a NullPointerException before the parent is
                // consulted.
                item.getClass();
                final ShowData account = item.getShow();
                // The parent is read at call time rather than stored, so a fragment that is
                // detached or re-parented gives the current parent or null.
                final Fragment parent = owner.getParentFragment();
                FollowedShowsFragment followedShowsFragment;
                if (parent instanceof FollowedShowsFragment) {
                    followedShowsFragment = (FollowedShowsFragment)parent;
                } else {
                    followedShowsFragment = null;
                }
                // The instanceof check above also covers a null parent, leaving this reference
                // null, and then nothing is called.
                if (followedShowsFragment != null) {
                    followedShowsFragment.onShowClicked(account);
                }
                return unit;
            }
            default: {
                final ShowItemBase showItemBase = (ShowItemBase) o;
                final KProperty[] properties2 = FollowedShowsTabFragment.DELEGATED_PROPERTIES;
                // A null item fails here, as in the click branch.
                showItemBase.getClass();
                final ShowData account2 = showItemBase.getShow();
                final Fragment parent2 = owner.getParentFragment();
                FollowedShowsFragment followedShowsFragment2;
                if (parent2 instanceof FollowedShowsFragment) {
                    followedShowsFragment2 = (FollowedShowsFragment)parent2;
                } else {
                    followedShowsFragment2 = null;
                }
                // The event is sent only when the parent is a FollowedShowsFragment.
                if (followedShowsFragment2 != null) {
                    followedShowsFragment2.onShowLongClicked(account2);
                }
                return unit;
            }
        }
    }
}
