/*
 * Adds one checkable chip per Genre value, tagged with the enum name, then launches two
 * GenreFiltersLoader coroutines on the view's lifecycle scope. The apply and clear buttons go
 * through GenreChipsListener kinds 0 and 1. u0 checks chips by mapping their tags back through
 * Genre.valueOf, applyGenres hands a list to the view model to save, and p0 dismisses. The view
 * model is built with isMovies(), which the movies subclass overrides, so one sheet serves both
 * collections.
 */
package com.jalravo.ui_my_shows.common.filters.genre;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.jalravo.showly2.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.CollectionSettings;
import unnamed.Genre;
import unnamed.GenreChipsListener;
import unnamed.GenreFilterBinding;
import unnamed.GenreFilterViewModel;
import unnamed.GenreFiltersLoader;

/**
 * The genre filter of the shows collection (of the movies in the subclass): a chip per genre,
 * checked for the genres the filter keeps; apply saves the checked genres and reports
 * REQUEST_COLLECTION_FILTERS_GENRE, clear empties the filter.
 */
public class CollectionFiltersGenreBottomSheet extends BottomSheetDialogFragment {
    /**
     * The view model is built on the first getValue(). The factory reads requireContext() and
     * isMovies() at that moment, so that first use must happen while the sheet is attached; the
     * provider then keeps the instance in the fragment's store.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new GenreFilterViewModel(CollectionSettings.of(requireContext().getApplicationContext()), isMovies()));
        }
    }).get(GenreFilterViewModel.class));

    private GenreFilterBinding binding;

    /** Whether the sheet filters the movies rather than the shows. */
    public boolean isMovies() {
        // The movies subclass returns true; the value is read only when the view model is first
        // built.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog adds the view itself.
        return inflater.inflate(R.layout.view_collection_filters_genre, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = GenreFilterBinding.bind(view);
        // Chips follow the order of Genre.values(); the tag holds genre.name() so that u0 can map
        // a chip back to its enum value, while the text shows displayName.
        for (Genre genre : Genre.values()) {
            Chip chip = new Chip(requireContext());
            chip.setCheckable(true);
            chip.setTag(genre.name());
            chip.setText(genre.displayName);
            binding.chipGroup.addView(chip);
        }
        binding.applyButton.setOnClickListener(button -> new GenreChipsListener(this, (byte) 0).invoke(button));
        binding.clearButton.setOnClickListener(button -> new GenreChipsListener(this, (byte) 1).invoke(button));
        // Variants 0 and 1 each get their own loader. loader is a fresh local on every pass, which
        // lets the lambda capture it even though variant changes. The view's lifecycle scope
        // cancels both coroutines when the view is destroyed.
        for (byte variant = 0; variant < 2; variant++) {
            GenreFiltersLoader loader = new GenreFiltersLoader(this, variant);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> loader.invoke(continuation));
        }
    }

    @Override
    public void onDestroyView() {
        // After this point requireBinding throws, so calls made after the view is destroyed fail
        // loudly.
        binding = null;
        super.onDestroyView();
    }

    public GenreFilterBinding requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("The genre filter is used outside its view's lifetime");
        }
        return binding;
    }

    /** Checks the chips of the given genres and unchecks the others. */
    public void u0(List genres) {
        // Every child is cast to Chip, and every tag must be a Genre name or valueOf throws
        // IllegalArgumentException; the chips added in onViewCreated meet both conditions.
        ViewGroup chips = requireBinding().chipGroup;
        for (int i = 0; i < chips.getChildCount(); i++) {
            Chip chip = (Chip) chips.getChildAt(i);
            // An empty list unchecks every chip.
            chip.setChecked(genres.contains(Genre.valueOf(chip.getTag().toString())));
        }
    }

    /** Saves the given genres as the filter (an empty list clears it). */
    public void applyGenres(List genres) {
        ((GenreFilterViewModel) viewModel.getValue()).saveGenres(genres);
    }

    /**
     * Closes the sheet.
     */
    public void p0() {
        dismiss();
    }
}
