package com.jalravo.ui_progress_movies.main;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import unnamed.FragmentProgressMoviesMainBinding;
import unnamed.TabPage;
import unnamed.ValueLookup;

/**
 * The movies progress tab (layout fragment_progress_main_movies): a header above a pager of
 * progress pages.
 */
public final class ProgressMoviesMainFragment extends ValueLookup {
    /** The view-binding property, as Kotlin's delegate lists it. */
    public static final KProperty[] delegatedProperties = {
        new PropertyReference1Impl(ProgressMoviesMainFragment.class, "binding", "getBinding()Lunnamed/FragmentProgressMoviesMainBinding;", 0)
    };

    /** The pager page shown last; ScrollOffsetListener compares it with the settled page. */
    public int currentPage;

    private FragmentProgressMoviesMainBinding binding;

    public ProgressMoviesMainFragment() {
        super((byte) 3);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    public FragmentProgressMoviesMainBinding getBinding() {
        if (binding == null) {
            binding = FragmentProgressMoviesMainBinding.bind(requireView());
        }
        return binding;
    }

    /** Slides the header back in place over duration milliseconds. */
    public void resetTranslations(long duration) {
        if (getView() != null) {
            getBinding().headerView.animate().translationY(0.0f).setDuration(duration).start();
        }
    }

    /** The page settled: every page reloads its items. */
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
}
