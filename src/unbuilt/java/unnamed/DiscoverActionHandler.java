package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.SearchView;
import com.jalravo.ui_discover.DiscoverFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
                DiscoverListItem item = (DiscoverListItem) obj;
                item.getClass();
                int ordinal = item.details.type.ordinal();
                // Ordinal 3 opens a fixed profile URL. Ordinal 5 opens the remote-config
                // "hero_banner_link" value when km5.h0 returns false. Every other type runs the
                // exit animation.
                if (ordinal != 3) {
                    if (ordinal != 5) {
                        // While the list is disabled, clicks on these types do nothing.
                        if (this.fragment.getBinding().recyclerView.isEnabled()) {
                            ViewAnimations.prepareExit(this.fragment);
                            FragmentUtils.beforeNavigation(this.fragment);
                            DiscoverBinding binding = this.fragment.getBinding();
                            SearchView searchView = binding.searchView;
                            RecyclerView recyclerView = binding.recyclerView;
                            ViewPropertyAnimator searchAnimator =
                                    ViewAnimations.animateOut(searchView, 0L, 0L, false, null, 15);
                            ArrayList animations = this.fragment.animations;
                            ViewAnimations.addTo(searchAnimator, animations);
                            animations.add(ViewAnimations.animateOut(binding.headerView, 0L, 0L, false, null, 15));
                            animations.add(ViewAnimations.animateOut(binding.filtersView, 0L, 0L, false, null, 15));
                            DiscoverAdapter discoverAdapter = this.fragment.adapter;
                            int clickedPosition;
                            // clickedPosition is the index of the first item isSameAs the clicked
                            // one. It is -1 when none matches and 0 when there is no adapter.
                            found: {
                                if (discoverAdapter != null) {
                                    List currentList = discoverAdapter.h.f;
                                    currentList.getClass();
                                    clickedPosition = 0;
                                    for (ListItem listItem : (List<ListItem>) currentList) {
                                        if (listItem.isSameAs(item)) {
                                            break found;
                                        }
                                        clickedPosition++;
                                    }
                                    clickedPosition = -1;
                                } else {
                                    clickedPosition = 0;
                                }
                            }
                            to listAdapter = this.fragment.adapter;
                            int itemCount = listAdapter != null ? listAdapter.b() : 0;
                            // Animate out every visible item except the clicked one with a random delay
                            Iterator iterator = new o72(0, itemCount, 1).iterator();
                            while (((n72) iterator).t) {
                                int position = ((j72) iterator).nextInt();
                                if (position != clickedPosition) {
                                    qh4 holder = recyclerView.J(position);
                                    // A position with no holder is skipped.
                                    if (holder != null) {
                                        // Each item gets its own delay from the bounds 50 and 200
                                        // and a 150 ms exit, so the items leave staggered.
                                        long delay = td4.r.d(50L, 200L);
                                        View itemView = holder.a;
                                        itemView.getClass();
                                        animations.add(ViewAnimations.animateOut(itemView, 150L, delay, false, null, 12));
                                    }
                                }
                            }
                            qh4 clickedHolder = recyclerView.J(clickedPosition);
                            View clickedView;
                            ViewPropertyAnimator clickedAnimator;
                            if (clickedHolder != null && (clickedView = clickedHolder.a) != null) {
                                // The clicked item leaves last, after a 350 ms delay, carrying the
                                // FragmentItemAction built for this item.
                                clickedAnimator = ViewAnimations.animateOut(clickedView, 150L, 350L, false,
                                        new FragmentItemAction(this.fragment, item, (byte) 3), 4);
                            } else {
                                clickedAnimator = null;
                            }
                            // This is added even when null, so animations may hold a null entry.
                            animations.add(clickedAnimator);
                        }
                    } else {
                        th1 remoteConfig = ((xk4) ah1.c().b(xk4.class)).a();
                        remoteConfig.getClass();
                        String link = remoteConfig.c("hero_banner_link");
                        if (!km5.h0(link)) {
                            ViewUtils.openUrl(this.fragment, link);
                        }
                    }
                } else {
                    ViewUtils.openUrl(this.fragment, "https://social.example/app-profile/");
                }
                return a56.a;
            }
            case 1: {
                DiscoverListItem item = (DiscoverListItem) obj;
                item.getClass();
                Account2 account2 = item.account;
                if (this.fragment.getBinding().recyclerView.isEnabled()) {
                    // The listener is registered under this key before navigating to the item menu
                    // for this item's id.
                    String requestKey = "REQUEST_ITEM_MENU";
                    DiscoverFragmentListener listener = new DiscoverFragmentListener(this.fragment, (byte) 1);
                    cw6.J(this.fragment, requestKey, listener);
                    Objects2.navigate(this.fragment, R.id.actionDiscoverFragmentToItemMenu,
                            AppUtils.createArguments(ContextMenuBottomSheet.Companion, account2.ids.id, false, 6));
                }
                return a56.a;
            }
            case 2: {
                int position = (Integer) obj;
                to listAdapter = this.fragment.adapter;
                DiscoverListItem item;
                ItemDetails details;
                ItemType type;
                Integer span;
                if (listAdapter != null && (item = (DiscoverListItem) listAdapter.i().get(position)) != null
                        && (details = item.details) != null && (type = details.type) != null) {
                    span = type.getSpan(this.fragment.m0());
                } else {
                    span = null;
                }
                // Requires an adapter and a non-null item, details and type. Otherwise span stays
                // null and getClass throws NullPointerException.
                span.getClass();
                return span;
            }
            case 3: {
                jo1 backCallback = (jo1) obj;
                backCallback.getClass();
                // e(false) runs on the callback before the back press is forwarded. When there is
                // no activity, the press is dropped.
                backCallback.e(false);
                sc0 activity = this.fragment.r();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return a56.a;
            }
            case 4: {
                View view = (View) obj;
                view.getClass();
                this.fragment.openSearch();
                return a56.a;
            }
            default: {
                UiEvent event = (UiEvent) obj;
                event.getClass();
                this.fragment.handleEvent(event);
                return a56.a;
            }
        }
    }
}
