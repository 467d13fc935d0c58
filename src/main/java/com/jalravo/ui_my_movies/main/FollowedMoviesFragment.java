package com.jalravo.ui_my_movies.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.jalravo.showly2.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.CollectionModes;
import unnamed.GraphViewModels;
import unnamed.FragmentFollowedMoviesBinding;
import unnamed.IdWrapper;
import unnamed.MovieItem;
import unnamed.MoviesRepository;
import unnamed.Objects2;
import unnamed.OptionsViewModel;
import unnamed.PrefsStore;
import unnamed.ScrollOffsetListener;
import unnamed.ServiceContainer;
import unnamed.TabReselectable;

/**
 * The followed movies screen of the Collection tab: the search, list tabs and mode tabs above a
 * pager whose pages are my movies, the watchlist and the hidden movies. The local search narrows
 * the pages; the pages hand their movies' clicks up to this screen.
 */
public final class FollowedMoviesFragment extends Fragment implements TabReselectable {
    /** The view-binding property, as Kotlin's delegate lists it. */
    public static final KProperty[] delegatedProperties = {
        new PropertyReference1Impl(FollowedMoviesFragment.class, "binding", "getBinding()Lunnamed/FragmentFollowedMoviesBinding;", 0)
    };

    /** The same list under the name the pages' handlers read. */
    public static final KProperty[] PROPERTIES = delegatedProperties;

    /** The pager page shown last. */
    public int currentPage;

    private FragmentFollowedMoviesBinding binding;

    public FollowedMoviesFragment() {
        super(R.layout.fragment_followed_movies);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ServiceContainer container = GraphViewModels.serviceContainer(requireContext());
        return ViewModelProvider.Factory.from(new ViewModelInitializer<>(OptionsViewModel.class, extras ->
            new OptionsViewModel((MoviesRepository) container.moviesRepositoryProvider.get(), (PrefsStore) container.prefsStoreProvider.get(), this)));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentFollowedMoviesBinding.bind(view);
        OptionsViewModel viewModel = new ViewModelProvider(this).get(OptionsViewModel.class);
        CollectionModes.setupPager(this, binding.pager, binding.tabs, (byte) 1);
        binding.pager.addOnPageChangeListener(new ScrollOffsetListener(this, (byte) 0));
        binding.modeTabs.selectMode(true);
        binding.modeTabs.showsTab.setOnClickListener(tab -> CollectionModes.switchMode(this, false));
        CollectionModes.setupSearch(this, binding.searchIcon, binding.searchLocalView, viewModel.titleState);
        CollectionModes.renderSearchView(this, binding.searchView, (StateFlow) viewModel.uiState);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    public FragmentFollowedMoviesBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding of FollowedMoviesFragment is used outside its view's lifetime");
        }
        return binding;
    }

    /** Slides the header back in place over duration milliseconds. */
    public void resetTranslations(long duration) {
        if (binding != null) {
            binding.headerView.animate().translationY(0.0f).setDuration(duration).start();
        }
    }

    /** Shows or hides the search view's sync progress. */
    public void setLoading(boolean loading) {
        getBinding().searchView.setProgress(loading, false);
    }

    /** A page scrolled back to its top: the header follows over duration milliseconds. */
    public void runDelayed(long duration) {
        resetTranslations(duration);
    }

    /** The Collection tab picked again: the pages go back to their tops. */
    @Override
    public void onTabReselected() {
        CollectionModes.scrollPagesToTop(this);
    }

    /** A movie picked in one of the pages: its details open (the code names no action, so by its destination). */
    public void onMovieClick(MovieItem movie) {
        Bundle arguments = new Bundle();
        arguments.putLong("ARG_MOVIE_ID", movie.idTrakt.trakt);
        Objects2.navigate(this, R.id.movieDetailsFragment, arguments);
    }

    /** Opens the item menu of a movie held in one of the pages; the pages load again when it reports back. */
    public void onMovieLongClick(MovieItem movie) {
        getParentFragmentManager().setFragmentResultListener("REQUEST_ITEM_MENU", this, (key, result) -> CollectionModes.refreshPages(this));
        Bundle arguments = new Bundle();
        arguments.putSerializable("ARG_ID", new IdWrapper(movie.idTrakt.trakt));
        arguments.putBundle("ARG_OPTIONS", new Bundle());
        Objects2.navigate(this, R.id.movieItemContextDialog, arguments);
    }
}
