/*
 * Handles fragment results for FollowedShowsFragment as a two-argument callback that takes a
 * request key and a Bundle and always returns Unit. With kind 0, it launches a SuspendingTask on
 * the view-model scope only when the key is REQUEST_ITEM_MENU. It then clears that key's stored
 * result. Any other kind launches the same task on every call and clears nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelKt;

import com.jalravo.ui_my_shows.main.FollowedShowsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class FollowedShowsListener implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 filters on the request key, and every other value reacts
     * unconditionally.
     */
    public final byte kind;
    public final FollowedShowsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        FollowedShowsFragment followedShowsFragment = this.fragment;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (b) {
            case 0:
                KProperty[] properties = FollowedShowsFragment.delegatedProperties;
                str.getClass();
                bundle.getClass();
                if (str.equals("REQUEST_ITEM_MENU")) {
                    SearchViewModel2 viewModel = (SearchViewModel2) followedShowsFragment.viewModelLazy.getValue();
                    CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendingTask(viewModel, null, (byte) 15), 3);
                }
                // Runs whatever the key was, removing the stored REQUEST_ITEM_MENU result so it is
                // not delivered again.
                FragmentKt.clearFragmentResult(followedShowsFragment, "REQUEST_ITEM_MENU");
                break;
            default:
                KProperty[] properties2 = FollowedShowsFragment.delegatedProperties;
                str.getClass();
                bundle.getClass();
                SearchViewModel2 viewModel2 = (SearchViewModel2) followedShowsFragment.viewModelLazy.getValue();
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new SuspendingTask(viewModel2, null, (byte) 15), 3);
                break;
        }
        return unit;
    }

    public FollowedShowsListener(FollowedShowsFragment followedShowsFragment, byte b) {
        this.kind = b;
        this.fragment = followedShowsFragment;
    }
}
