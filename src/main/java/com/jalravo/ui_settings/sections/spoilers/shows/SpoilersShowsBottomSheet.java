package com.jalravo.ui_settings.sections.spoilers.shows;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import unnamed.FragmentViewModels;
import unnamed.SpoilersViewModel;

/**
 * The shows spoilers sheet: which details of shows are hidden until watched.
 */
public final class SpoilersShowsBottomSheet extends BottomSheetDialogFragment {
    /** The fragment's delegated properties; it has none. */
    public static final KProperty[] a1 = new KProperty[0];

    public final Lazy viewModelLazy = FragmentViewModels.viewModels(this, SpoilersViewModel.class, (Function0) this::getDefaultViewModelProviderFactory);

    public final SpoilersViewModel getViewModel() {
        return (SpoilersViewModel) this.viewModelLazy.getValue();
    }
}
