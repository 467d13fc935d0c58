/*
 * Handles the discover screen's callbacks for its fragment, with the byte kind set at construction
 * picking the branch in invoke. Kind 0 either opens a link or, while the list is enabled, collects
 * ViewUtils2.fadeOut animators for the search view, tabs, filters and items. Kind 1 registers a
 * result listener and navigates to the item menu, and kind 2 maps a position to its item type's
 * span. Kind 3 forwards a back press, kind 4 opens search, and any other kind hands the argument
 * to handleEvent. Kind 2 returns the span and every other branch returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.SearchView;
import com.jalravo.ui_discover.DiscoverFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class DiscoverActionHandler implements Function1 {
    /**
     * Fixed per instance; values 0 to 4 select a case in invoke and anything else reaches the
     * default branch.
     */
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
                // getClass() serves only as a null check, throwing NullPointerException for a null
                // item; the same pattern recurs in the other branches.
                item.getClass();
                int ordinal = item.details.type.ordinal();
                // Ordinal 3 opens a fixed profile URL. Ordinal 5 opens the remote-config
                // "hero_banner_link" value when it is not blank. Every other type runs the exit
                // animation.
                if (ordinal != 3) {
                    if (ordinal != 5) {
                        // While the recycler view is disabled, an item of these types is ignored.
                        if (this.fragment.getBinding().recyclerView.isEnabled()) {
                            // The keyboard is hidden and focus cleared before any fadeOut call, so
                            // no field keeps focus during the exit.
                            ViewUtils2.hideKeyboard(this.fragment.requireView());
                            this.fragment.requireView().clearFocus();
                            FragmentDiscoverBinding binding = this.fragment.getBinding();
                            SearchView searchView = binding.searchView;
                            RecyclerView recyclerView = binding.recyclerView;
                            ViewPropertyAnimator searchAnimator =
                                    ViewUtils2.fadeOut(searchView, 0L, 0L, false, null, 15);
                            // Every animator built below is appended to the fragment's animations
                            // list; this branch never clears it.
                            ArrayList animations = this.fragment.animations;
                            animations.add(searchAnimator);
                            animations.add(ViewUtils2.fadeOut(binding.modeTabsView, 0L, 0L, false, null, 15));
                            animations.add(ViewUtils2.fadeOut(binding.filtersView, 0L, 0L, false, null, 15));
                            DiscoverAdapter discoverAdapter = this.fragment.adapter;
                            int clickedPosition;
                            // Finds the item's index with isSameAs. A match keeps the count so
                            // far, for example 2 for the third entry; a full scan without a match
                            // gives -1, and a missing adapter gives 0.
                            found: {
                                if (discoverAdapter != null) {
                                    List currentList = discoverAdapter.getCurrentList();
                                    currentList.getClass();
                                    clickedPosition = 0;
                                    for (DiscoverListItem listItem : (List<DiscoverListItem>) currentList) {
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
                            DiscoverAdapter listAdapter = this.fragment.adapter;
                            int itemCount = listAdapter != null ? listAdapter.getItemCount() : 0;
                            // Animate out every visible item except the clicked one with a random delay
                            Iterator iterator = new IntRange(0, itemCount).iterator();
                            while (iterator.hasNext()) {
                                int position = ((IntIterator) iterator).nextInt();
                                if (position != clickedPosition) {
                                    // findViewHolderForAdapterPosition returns null for positions
                                    // without a laid-out view, so only items on screen get an
                                    // animator.
                                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                                    if (holder != null) {
                                        // nextLong excludes its upper bound, so delays fall from
                                        // 50 to 199, staggering the other items, each of which is
                                        // given 150 as its first time value.
                                        long delay = Random.Default.nextLong(50L, 200L);
                                        View itemView = holder.itemView;
                                        itemView.getClass();
                                        animations.add(ViewUtils2.fadeOut(itemView, 150L, delay, false, null, 12));
                                    }
                                }
                            }
                            RecyclerView.ViewHolder clickedHolder = recyclerView.findViewHolderForAdapterPosition(clickedPosition);
                            View clickedView;
                            ViewPropertyAnimator clickedAnimator;
                            if (clickedHolder != null && (clickedView = clickedHolder.itemView) != null) {
                                // The clicked view gets a delay of 350, beyond the 199 maximum
                                // used above, and its fadeOut receives a FragmentItemAction with
                                // tag 3 for this item.
                                clickedAnimator = ViewUtils2.fadeOut(clickedView, 150L, 350L, false,
                                        new FragmentItemAction(this.fragment, item, (byte) 3), 4);
                            } else {
                                // No holder, as for position -1, leaves clickedAnimator null, and
                                // that null is still appended to animations.
                                clickedAnimator = null;
                            }
                            animations.add(clickedAnimator);
                        }
                    } else {
                        // The config is looked up through AppComponents on every call rather than
                        // cached here.
                        RemoteConfig remoteConfig = ((RemoteConfigComponent) AppComponents.getInstance().get(RemoteConfigComponent.class)).getDefault();
                        remoteConfig.getClass();
                        String link = remoteConfig.getString("hero_banner_link");
                        if (!StringsKt.isBlank(link)) {
                            ViewUtils.openUrl(this.fragment, link);
                        }
                    }
                } else {
                    ViewUtils.openUrl(this.fragment, "https://social.example/app-profile/");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DiscoverListItem item = (DiscoverListItem) obj;
                item.getClass();
                ShowData account2 = item.account;
                // While enabled, the REQUEST_ITEM_MENU result listener is set before navigating,
                // so a result sent back under that key reaches a DiscoverFragmentListener with tag
                // 1.
                if (this.fragment.getBinding().recyclerView.isEnabled()) {
                    String requestKey = "REQUEST_ITEM_MENU";
                    DiscoverFragmentListener listener = new DiscoverFragmentListener(this.fragment, (byte) 1);
                    FragmentKt.setFragmentResultListener(this.fragment, requestKey, listener);
                    Objects2.navigate(this.fragment, R.id.actionDiscoverFragmentToItemMenu,
                            AppUtils.createArguments(AppUtils.FIRST, account2.ids.trakt, false, 6));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // obj must be an Integer position; a null throws NullPointerException on unboxing
                // and any other type throws ClassCastException.
                int position = (Integer) obj;
                DiscoverAdapter listAdapter = this.fragment.adapter;
                DiscoverListItem item;
                ImageData details;
                ItemType type;
                Integer span;
                if (listAdapter != null && (item = (DiscoverListItem) listAdapter.getCurrentList().get(position)) != null
                        && (details = item.details) != null && (type = details.type) != null) {
                    span = type.getSpan(this.fragment.requireContext());
                } else {
                    span = null;
                }
                // A null span, from a missing adapter, item, details or type or a null from
                // getSpan, throws NullPointerException here instead of being returned.
                span.getClass();
                return span;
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
                // The view is only checked for null; openSearch runs whichever view was passed.
                this.fragment.openSearch();
                return Unit.INSTANCE;
            }
            default: {
                Object event = obj;
                event.getClass();
                // Any kind above 4, and any negative byte, routes the argument to handleEvent.
                this.fragment.handleEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
