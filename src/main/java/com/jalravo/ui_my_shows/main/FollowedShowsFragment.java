package com.jalravo.ui_my_shows.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalravo.showly2.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.GraphViewModels;
import unnamed.CollectionModes;
import unnamed.Objects2;
import unnamed.FollowedShowsBindingFactory;
import unnamed.FollowedShowsListener;
import unnamed.FragmentFollowedShowsBinding;
import unnamed.IdWrapper;
import unnamed.TabReselectable;
import unnamed.PrefsStore;
import unnamed.ScrollOffsetListener;
import unnamed.SearchViewModel2;
import unnamed.ServiceContainer;
import unnamed.ShowData;
import unnamed.ShowsRepository;

/**
 * The followed shows screen of the Collection tab: the search, list tabs and mode tabs above a
 * pager whose pages are my shows, the watchlist and the hidden shows. The local search narrows
 * the pages; the pages hand their titles' clicks up to this screen.
 */
public final class FollowedShowsFragment extends Fragment implements TabReselectable {
    /** The view-binding property, as Kotlin's delegate lists it. */
    public static final KProperty[] delegatedProperties = {
        new PropertyReference1Impl(FollowedShowsFragment.class, "binding", "getBinding()Lunnamed/FragmentFollowedShowsBinding;", 0)
    };

    /** The screen's view model, made on first use and kept by the fragment's view-model store. */
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(SearchViewModel2.class));

    /** The pager page shown last. */
    public int currentPage;

    private FragmentFollowedShowsBinding binding;

    public FollowedShowsFragment() {
        super(R.layout.fragment_followed_shows);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ServiceContainer container = GraphViewModels.serviceContainer(requireContext());
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return modelClass.cast(new SearchViewModel2((ShowsRepository) container.showsRepositoryProvider.get(), (PrefsStore) container.prefsStoreProvider.get(), FollowedShowsFragment.this));
            }
        };
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentFollowedShowsBinding) FollowedShowsBindingFactory.BINDING_FACTORY.invoke(view);
        SearchViewModel2 viewModel = (SearchViewModel2) viewModelLazy.getValue();
        CollectionModes.setupPager(this, binding.followedShowsPager, binding.followedShowsTabs, (byte) 0);
        binding.followedShowsPager.addOnPageChangeListener(new ScrollOffsetListener(this, (byte) 1));
        binding.followedShowsModeTabs.selectMode(false);
        binding.followedShowsModeTabs.moviesTab.setOnClickListener(tab -> CollectionModes.switchMode(this, true));
        CollectionModes.setupSearch(this, binding.followedShowsSearchIcon, binding.followedShowsSearchLocalView, viewModel.getSelectedItem());
        CollectionModes.renderSearchView(this, binding.followedShowsSearchView, (StateFlow) viewModel.getState());
        CollectionModes.refreshPagesOn(this, viewModel.getEvents());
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
        if (root != null) {
            getBinding().headerView.animate().translationY(0.0f).setDuration(duration).start();
        }
    }

    /** A page scrolled back to its top: the header follows over duration milliseconds. */
    public void resetHeader(long duration) {
        resetTranslations(duration);
    }

    /** The Collection tab picked again: the pages go back to their tops. */
    @Override
    public void onTabReselected() {
        CollectionModes.scrollPagesToTop(this);
    }

    /** Opens the details of a show picked in one of the pages. */
    public void onShowClicked(ShowData show) {
        Bundle arguments = new Bundle();
        arguments.putLong("ARG_SHOW_ID", show.ids.trakt);
        Objects2.navigate(this, R.id.actionFollowedShowsFragmentToShowDetailsFragment, arguments);
    }

    /** Opens the item menu of a show held in one of the pages; the pages load again when it reports back. */
    public void onShowLongClicked(ShowData show) {
        FollowedShowsListener listener = new FollowedShowsListener(this, (byte) 0);
        getParentFragmentManager().setFragmentResultListener("REQUEST_ITEM_MENU", this, listener::invoke);
        Bundle arguments = new Bundle();
        arguments.putSerializable("ARG_ID", new IdWrapper(show.ids.trakt));
        arguments.putBundle("ARG_OPTIONS", new Bundle());
        Objects2.navigate(this, R.id.actionFollowedShowsFragmentToItemMenu, arguments);
    }
}
