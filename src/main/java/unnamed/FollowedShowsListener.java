package unnamed;

import android.os.Bundle;

import com.jalravo.ui_my_shows.main.FollowedShowsFragment;

/**
 * Fragment-result callback. Kind 0 acts only on REQUEST_ITEM_MENU, while any other kind reacts to
 * every key.
 */
public final class FollowedShowsListener implements BinaryFunction {
    public final byte kind;
    public final FollowedShowsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        FollowedShowsFragment followedShowsFragment = this.fragment;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (b) {
            case 0:
                PropertyRef[] properties = FollowedShowsFragment.delegatedProperties;
                str.getClass();
                bundle.getClass();
                if (str.equals("REQUEST_ITEM_MENU")) {
                    SearchViewModel2 viewModel = (SearchViewModel2) followedShowsFragment.viewModelLazy.getValue();
                    CollectionsHelper.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendingTask(viewModel, null, (byte) 15), 3);
                }
                // The stored REQUEST_ITEM_MENU result is cleared whatever key arrived.
                FragmentResult.clearFragmentResult(followedShowsFragment, "REQUEST_ITEM_MENU");
                break;
            default:
                PropertyRef[] properties2 = FollowedShowsFragment.delegatedProperties;
                str.getClass();
                bundle.getClass();
                // The key is not checked here and nothing is cleared.
                SearchViewModel2 viewModel2 = (SearchViewModel2) followedShowsFragment.viewModelLazy.getValue();
                CollectionsHelper.launch(ViewModelScopes.scopeOf(viewModel2), null, null, new SuspendingTask(viewModel2, null, (byte) 15), 3);
                break;
        }
        return unit;
    }

    public FollowedShowsListener(FollowedShowsFragment followedShowsFragment, byte b) {
        this.kind = b;
        this.fragment = followedShowsFragment;
    }
}
