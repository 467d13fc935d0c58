package unnamed;

import com.jalravo.ui_my_shows.main.FollowedShowsFragment;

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
        final FragmentBase owner = this.owner;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                final ShowItemBase item = (ShowItemBase) o;
                final DelegateProperty[] properties = FollowedShowsTabFragment.DELEGATED_PROPERTIES;
                item.getClass();
                final Account2 account = item.getAccount();
                final FragmentBase parent = owner.findParentFragment();
                FollowedShowsFragment followedShowsFragment;
                if (parent instanceof FollowedShowsFragment) {
                    followedShowsFragment = (FollowedShowsFragment)parent;
                } else {
                    followedShowsFragment = null;
                }
                if (followedShowsFragment != null) {
                    followedShowsFragment.onItemClick(account);
                }
                return unit;
            }
            default: {
                final ShowItemBase showItemBase = (ShowItemBase) o;
                final DelegateProperty[] properties2 = FollowedShowsTabFragment.DELEGATED_PROPERTIES;
                showItemBase.getClass();
                final Account2 account2 = showItemBase.getAccount();
                final FragmentBase parent2 = owner.findParentFragment();
                FollowedShowsFragment followedShowsFragment2;
                if (parent2 instanceof FollowedShowsFragment) {
                    followedShowsFragment2 = (FollowedShowsFragment)parent2;
                } else {
                    followedShowsFragment2 = null;
                }
                if (followedShowsFragment2 != null) {
                    followedShowsFragment2.onItemLongClick(account2);
                }
                return unit;
            }
        }
    }
}
