package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.jalravo.showly2.R;
import com.jalravo.ui_discover.DiscoverFragment;

import kotlin.Unit;

/**
 * One class serves several fragment callbacks. kind picks the branch, and any kind other than 0 to
 * 4 treats the argument as a UiEvent.
 */
public final class DiscoverActionHandler implements sr1 {
    public final byte kind;
    public final DiscoverFragment fragment;

    public DiscoverActionHandler(DiscoverFragment fragment, byte b) {
        this.kind = b;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CollectionItem item = (CollectionItem) obj;
                item.getClass();
                // While the list is disabled, clicks do nothing. The code names no action toward
                // the show details, so the destination is opened with the show's id.
                if (this.fragment.getBinding().recyclerView.isEnabled()) {
                    Bundle arguments = new Bundle();
                    arguments.putLong("ARG_SHOW_ID", item.traktId);
                    Objects2.navigate(this.fragment, R.id.showDetailsFragment, arguments);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CollectionItem item = (CollectionItem) obj;
                item.getClass();
                if (this.fragment.getBinding().recyclerView.isEnabled()) {
                    // The listener is registered under this key before navigating to the item menu
                    // for this item's id.
                    String requestKey = "REQUEST_ITEM_MENU";
                    this.fragment.getParentFragmentManager().setFragmentResultListener(requestKey, this.fragment,
                            (key, result) -> DiscoverViewModel.loadItems(this.fragment.getViewModel(), 15));
                    Objects2.navigate(this.fragment, R.id.actionDiscoverFragmentToItemMenu,
                            AppUtils.createArguments(AppUtils.FIRST, item.traktId, false, 6));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Every tile is one poster wide.
                return 1;
            }
            case 3: {
                OnBackPressedCallback backCallback = (OnBackPressedCallback) obj;
                backCallback.getClass();
                // setEnabled(false) runs on the callback before the back press is forwarded. When
                // there is no activity, the press is dropped.
                backCallback.setEnabled(false);
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View) obj;
                view.getClass();
                this.fragment.openSearch();
                return Unit.INSTANCE;
            }
            default: {
                Object event = obj;
                event.getClass();
                this.fragment.handleEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
