package com.jalravo.ui_progress.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.jalravo.showly2.R;
import com.jalravo.ui_episodes.details.EpisodeDetailsBottomSheet;

import kotlin.reflect.KProperty;

import unnamed.CollectionModes;
import unnamed.EpisodeItem;
import unnamed.FragmentProgressMainBinding;
import unnamed.NavigationCallbackLambda;
import unnamed.HistoryFragment;
import unnamed.PageEntry;
import unnamed.ProgressCalendarFragment;
import unnamed.ProgressController;
import unnamed.ProgressFragment;
import unnamed.ProgressMainBinder;
import unnamed.ProgressNavAction;
import unnamed.ScrollOffsetListener;
import unnamed.SeasonModel;
import unnamed.ShowData;
import unnamed.ShowDetailsSeasonsCase;
import unnamed.ValueLookup;

/**
 * The shows progress tab (layout fragment_progress_main): the search bar (search, settings and
 * premium through ProgressNavAction), the local search, the tabs and mode tabs above the pager
 * that holds the progress page. Its model, ProgressController, is shared with the page.
 */
public final class ProgressMainFragment extends ValueLookup {
    public static final KProperty[] PROPERTIES = new KProperty[0];
    public static final KProperty[] delegatedProperties = PROPERTIES;

    /** The pager page shown last. */
    public int currentPage;

    private FragmentProgressMainBinding binding;
    /** The show whose episode details are open. */
    private long detailsShowId;

    public ProgressMainFragment() {
        super((byte) 2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentProgressMainBinding binding = (FragmentProgressMainBinding) ProgressMainBinder.INSTANCE.invoke(view);
        this.binding = binding;
        if (savedInstanceState != null) {
            detailsShowId = savedInstanceState.getLong("detailsShowId", detailsShowId);
        }
        binding.progressMainPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new ProgressFragment() : position == 1 ? new ProgressCalendarFragment() : new HistoryFragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.menuProgress : position == 1 ? R.string.menuCalendar : R.string.menuHistory);
            }
        });
        binding.progressMainTabs.setupWithViewPager(binding.progressMainPager);
        binding.progressMainPager.addOnPageChangeListener(new ScrollOffsetListener(this, (byte) 2));
        binding.progressMainPagerModeTabs.selectMode(false);
        binding.progressMainPagerModeTabs.moviesTab.setOnClickListener(tab -> CollectionModes.switchMode(this, true, R.id.actionNavigateProgressMoviesFragment));
        binding.progressMainSearchView.hintView.setOnClickListener(v -> new ProgressNavAction(this, (byte) 0).invoke());
        binding.progressMainSearchView.iconView.setOnClickListener(v -> new ProgressNavAction(this, (byte) 2).invoke());
        binding.progressMainSearchView.premiumIconView.setOnClickListener(v -> new ProgressNavAction(this, (byte) 4).invoke());
        binding.progressMainSearchIcon.setOnClickListener(v -> {
            if (binding.progressMainSearchLocalView.getVisibility() == View.VISIBLE) {
                closeSearch();
            } else {
                binding.progressMainSearchLocalView.setVisibility(View.VISIBLE);
            }
        });
        binding.progressMainSearchLocalView.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                getViewModel().search(text.toString());
            }
        });
        // The episode details' watched check marks the episode opened from a row, or unmarks it.
        getChildFragmentManager().setFragmentResultListener(EpisodeDetailsBottomSheet.REQUEST_EPISODE_DETAILS, getViewLifecycleOwner(), (key, result) ->
                getViewModel().setWatched(detailsShowId, result.getParcelable(EpisodeDetailsBottomSheet.ARG_EPISODE), result.getBoolean(EpisodeDetailsBottomSheet.ARG_IS_WATCHED)));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("detailsShowId", detailsShowId);
    }

    /** The progress model, shared with the page (from the view model map of the object graph). */
    public ProgressController getViewModel() {
        return new ViewModelProvider(this).get(ProgressController.class);
    }

    public void refreshItems() {
        getViewModel().setLoading(false);
    }

    public FragmentProgressMainBinding getBinding() {
        return binding;
    }

    /** Slides the header back in place over duration milliseconds. */
    public void resetTranslations(long duration) {
        binding.headerView.animate().translationY(0.0f).setDuration(duration).start();
    }

    /** The header is back in place: the progress list loads again. */
    public void onViewReady() {
        refreshItems();
    }

    /** Hides the local search and shows the whole list again. */
    public void closeSearch() {
        if (binding != null && binding.progressMainSearchLocalView.getVisibility() == View.VISIBLE) {
            binding.progressMainSearchLocalView.input.setText("");
            binding.progressMainSearchLocalView.setVisibility(View.GONE);
        }
    }

    /** Opens the show's details. */
    public void showAccount(ShowData show) {
        new NavigationCallbackLambda(this, null, show, (byte) 3).invoke();
    }

    /** Opens the details of the show's next episode, where it can be marked watched. */
    public void showItem(PageEntry episode, SeasonModel season, ShowData show) {
        detailsShowId = show.ids.trakt;
        EpisodeItem item = new EpisodeItem(episode, season, false, null, null, null, false, false, ShowDetailsSeasonsCase.NO_SPOILERS);
        EpisodeDetailsBottomSheet.create(show.ids, item).show(getChildFragmentManager(), EpisodeDetailsBottomSheet.TAG);
    }

}
