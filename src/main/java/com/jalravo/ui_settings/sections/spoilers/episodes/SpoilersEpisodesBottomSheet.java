package com.jalravo.ui_settings.sections.spoilers.episodes;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

import unnamed.FragmentViewModels;
import unnamed.SpoilersViewModel;

/**
 * The episodes spoilers sheet: which details of episodes are hidden until watched.
 */
public final class SpoilersEpisodesBottomSheet extends BottomSheetDialogFragment {
    /** The fragment's delegated properties; it has none. */
    public static final KProperty[] W0 = new KProperty[0];

    public final Lazy viewModelLazy = FragmentViewModels.viewModels(this, SpoilersViewModel.class, (byte) 28);

    public final SpoilersViewModel getViewModel() {
        return (SpoilersViewModel) this.viewModelLazy.getValue();
    }
}
