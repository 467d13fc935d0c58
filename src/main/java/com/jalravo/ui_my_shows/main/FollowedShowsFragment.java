package com.jalravo.ui_my_shows.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.jalravo.showly2.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import unnamed.FollowedShowsBindingFactory;
import unnamed.FollowedShowsListener;
import unnamed.FragmentFollowedShowsBinding;
import unnamed.Objects2;
import unnamed.ScrollOffsetListener;
import unnamed.SearchViewModel2;
import unnamed.ShowData;

/**
 * The followed shows screen: a header (search, mode and list tabs) above a pager whose pages are
 * the my shows, watchlist and hidden lists (MyShowsFragment and its siblings). The pages hand
 * their item clicks up to this fragment, which opens the show's details or its context menu.
 */
public final class FollowedShowsFragment extends Fragment {
    /** The view-binding property, as Kotlin's delegate lists it. */
    public static final KProperty[] delegatedProperties = {
        new PropertyReference1Impl(FollowedShowsFragment.class, "binding", "getBinding()Lunnamed/FragmentFollowedShowsBinding;", 0)
    };

    /** The views of the header that slide up while a page scrolls. */
    private static final int[] HEADER_VIEWS = {
        R.id.followedShowsSearchView, R.id.followedShowsTabs, R.id.followedShowsModeTabs, R.id.followedShowsIcons
    };

    /** The screen's view model, made on first use and kept by the fragment's view-model store. */
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(SearchViewModel2.class));

    /** The pager page shown last; ScrollOffsetListener compares it with the settled page. */
    public int currentPage;

    private FragmentFollowedShowsBinding binding;

    public FollowedShowsFragment() {
        super(R.layout.fragment_followed_shows);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentFollowedShowsBinding) FollowedShowsBindingFactory.BINDING_FACTORY.invoke(view);
        ScrollOffsetListener pageListener = new ScrollOffsetListener(this, (byte) 1);
        ViewPager pager = view.findViewById(R.id.followedShowsPager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageListener.onStop(position);
            }
        });
        FragmentKt.setFragmentResultListener(this, "REQUEST_ITEM_MENU", new FollowedShowsListener(this, (byte) 0));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    public FragmentFollowedShowsBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding of FollowedShowsFragment is used outside its view's lifetime");
        }
        return binding;
    }

    /** Slides the header back in place over duration milliseconds. */
    public void resetTranslations(long duration) {
        View root = getView();
        if (root == null) {
            return;
        }
        for (int id : HEADER_VIEWS) {
            View header = root.findViewById(id);
            if (header != null) {
                header.animate().translationY(0.0f).setDuration(duration).start();
            }
        }
    }

    /** A page scrolled back to its top: the header comes back with it. */
    public void resetHeader(long duration) {
        resetTranslations(duration);
    }

    /** Opens the details of a show picked in one of the pages. */
    public void onShowClicked(ShowData show) {
        Bundle arguments = new Bundle();
        arguments.putLong("ARG_SHOW_ID", show.ids.trakt);
        Objects2.navigate(this, R.id.actionFollowedShowsFragmentToShowDetailsFragment, arguments);
    }

    /** Opens the context menu of a show; the list is reloaded when the menu reports back. */
    public void onShowLongClicked(ShowData show) {
        FragmentKt.setFragmentResultListener(this, "REQUEST_ITEM_MENU", new FollowedShowsListener(this, (byte) 0));
        Bundle arguments = new Bundle();
        arguments.putLong("ARG_SHOW_ID", show.ids.trakt);
        Objects2.navigate(this, R.id.actionFollowedShowsFragmentToItemMenu, arguments);
    }

    /** The same click, as the older pages name it. */
    public void onItemClick(ShowData show) {
        onShowClicked(show);
    }

    /** The same long click, as the older pages name it. */
    public void onItemLongClick(ShowData show) {
        onShowLongClicked(show);
    }
}
