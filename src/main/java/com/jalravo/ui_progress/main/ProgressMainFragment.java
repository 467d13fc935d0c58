package com.jalravo.ui_progress.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.jalravo.showly2.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import unnamed.FragmentProgressMainBinding;
import unnamed.MovieItem;
import unnamed.Objects2;
import unnamed.PageEntry;
import unnamed.ProgressMainBinder;
import unnamed.ProgressViewModel;
import unnamed.SeasonModel;
import unnamed.ShowData;
import unnamed.TabPage;
import unnamed.ValueLookup;

/**
 * The shows progress tab (layout fragment_progress_main): a header (search, mode and list tabs)
 * above a pager of progress pages. The pages and their menus call up into it to open a show or
 * an episode, and to refresh.
 */
public final class ProgressMainFragment extends ValueLookup {
    /** The view-binding property, as Kotlin's delegate lists it. */
    public static final KProperty[] delegatedProperties = {
        new PropertyReference1Impl(ProgressMainFragment.class, "binding", "getBinding()Lunnamed/FragmentProgressMainBinding;", 0)
    };

    /** The same list under the name some handlers read. */
    public static final KProperty[] PROPERTIES = delegatedProperties;

    /** The views of the header that slide up while a page scrolls. */
    private static final int[] HEADER_VIEWS = {
        R.id.progressMainSearchView, R.id.progressMainTabs, R.id.progressMainPagerModeTabs, R.id.progressMainSideIcons
    };

    /** The pager page shown last; ScrollOffsetListener compares it with the settled page. */
    public int currentPage;

    /** The scope of the fragment's view, set while the view exists. */
    public CoroutineScope scope;

    private FragmentProgressMainBinding binding;
    private ProgressViewModel viewModel;

    public ProgressMainFragment() {
        super((byte) 2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }

    @Override
    public void onDestroyView() {
        binding = null;
        scope = null;
        super.onDestroyView();
    }

    public FragmentProgressMainBinding getBinding() {
        if (binding == null) {
            binding = (FragmentProgressMainBinding) ProgressMainBinder.INSTANCE.invoke(requireView());
        }
        return binding;
    }

    public ProgressViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ProgressViewModel.class);
        }
        return viewModel;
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

    /** The page settled (or a menu reported back): every page reloads its items. */
    public void onViewReady() {
        if (getView() == null) {
            return;
        }
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page instanceof TabPage) {
                ((TabPage) page).refresh();
            }
        }
    }

    /** Before leaving for another screen: the pages reload when they come back. */
    public void refreshItems() {
        onViewReady();
    }

    /** Leaves the local search: its field is hidden and the header comes back. */
    public void closeSearch() {
        View root = getView();
        if (root == null) {
            return;
        }
        View search = root.findViewById(R.id.progressMainSearchLocalView);
        if (search != null) {
            search.setVisibility(View.GONE);
        }
        resetTranslations(0L);
    }

    /** After opening another screen from here, the search is left. */
    public void afterNavigation() {
        closeSearch();
    }

    /** The navigation controller of the host, or null while the fragment is not in one. */
    public NavController navController() {
        try {
            return NavHostFragment.findNavController(this);
        } catch (IllegalStateException notInHost) {
            return null;
        }
    }

    /** Opens the details of a show (ARG_SHOW_ID). */
    public void showAccount(ShowData show) {
        Bundle arguments = new Bundle();
        arguments.putLong("ARG_SHOW_ID", show.ids.trakt);
        Objects2.navigate(this, R.id.actionProgressFragmentToShowDetailsFragment, arguments);
    }

    /** Opens the details of a movie (ARG_MOVIE_ID). */
    public void showAccount(MovieItem movie) {
        Bundle arguments = new Bundle();
        arguments.putLong("ARG_MOVIE_ID", movie.idTrakt.trakt);
        Objects2.navigate(this, R.id.actionProgressFragmentToMovieDetailsFragment, arguments);
    }

    /** Opens the details sheet of an episode of a show. */
    public void showItem(PageEntry episode, SeasonModel season, ShowData show) {
        Bundle arguments = new Bundle();
        arguments.putLong("ARG_SHOW_ID", show.ids.trakt);
        arguments.putLong("ARG_EPISODE_ID", episode.ids.trakt);
        arguments.putInt("ARG_SEASON", season.number);
        arguments.putInt("ARG_EPISODE", episode.episode);
        Objects2.navigate(this, R.id.actionProgressFragmentToEpisodeDetails, arguments);
    }
}
