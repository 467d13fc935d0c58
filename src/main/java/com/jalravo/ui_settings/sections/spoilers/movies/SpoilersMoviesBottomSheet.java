package com.jalravo.ui_settings.sections.spoilers.movies;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

import unnamed.FragmentViewModels;
import unnamed.SpoilersViewModel;

/**
 * The movies spoilers sheet: which details of movies are hidden until watched.
 */
public final class SpoilersMoviesBottomSheet extends BottomSheetDialogFragment {
    /** The fragment's delegated properties; it has none. */
    public static final KProperty[] a1 = new KProperty[0];

    public final Lazy viewModelLazy = FragmentViewModels.viewModels(this, SpoilersViewModel.class, (byte) 29 /* ViewModelProviderLambda's default case */);

    public final SpoilersViewModel getViewModel() {
        return (SpoilersViewModel) this.viewModelLazy.getValue();
    }
}
