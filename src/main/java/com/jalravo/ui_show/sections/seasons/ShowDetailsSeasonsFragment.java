package com.jalravo.ui_show.sections.seasons;

import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KProperty;

import unnamed.OnboardingSettings;
import unnamed.SeasonsViewModel;
import unnamed.ValueLookup;

/**
 * The seasons of a show on its details screen (layout fragment_show_details_seasons); its
 * onboarding settings are injected on attach.
 */
public final class ShowDetailsSeasonsFragment extends ValueLookup {
    /**
     * The fragment's delegated properties; it has none.
     */
    public static final KProperty[] MENU_OPTIONS = new KProperty[0];

    public OnboardingSettings onboardingSettings;

    public ShowDetailsSeasonsFragment() {
        super((byte) 6);
    }

    public final SeasonsViewModel getViewModel() {
        return new ViewModelProvider(this).get(SeasonsViewModel.class);
    }
}
