package com.jalravo.ui_base.common.sheets.context_menu.movie;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentKt;

import com.jalravo.showly2.R;

import unnamed.ContextMenuBottomSheet;
import unnamed.ImageData;
import unnamed.IndexedEvent;
import unnamed.LazyValue;
import unnamed.MediaType;
import unnamed.MovieContextMenuBinding;
import unnamed.Objects2;

/**
 * The context menu of a movie (add to or remove from my movies and the watchlist, hide, pin).
 * MovieContextMenuCollector renders its state and one-shot events; a chosen option goes back to
 * the screen that opened the menu under REQUEST_ITEM_MENU (ARG_ACTION, the option's view id) and
 * the menu closes.
 */
public final class MovieContextMenuBottomSheet extends ContextMenuBottomSheet {
    /** The layout this menu shows (the item context menu's). */
    public static final int INIT_MARKER = R.layout.view_context_menu;
    /** The navigation destination of this menu. */
    public static final int SHEET_ID = R.id.movieItemContextDialog;

    public static final String ARG_ACTION = "ARG_ACTION";

    /** The tint of the status icon for a movie in my movies, and for one only on the watchlist. */
    public final LazyValue activeColor = new LazyValue(() -> ContextCompat.getColor(requireContext(), R.color.colorAccent));
    public final LazyValue inactiveColor = new LazyValue(() -> ContextCompat.getColor(requireContext(), R.color.colorGrayLight));

    private MovieContextMenuBinding movieBinding;

    public MovieContextMenuBinding requireBinding() {
        if (movieBinding == null) {
            movieBinding = MovieContextMenuBinding.bind(requireView());
        }
        return movieBinding;
    }

    @Override
    public void onDestroyView() {
        movieBinding = null;
        super.onDestroyView();
    }

    @Override
    public void setupActions() {
        MovieContextMenuBinding binding = requireBinding();
        View[] options = {
            binding.addToMyMovies, binding.addToWatchlist, binding.hide, binding.removeFromMyMovies,
            binding.removeFromWatchlist, binding.unhide, binding.pinned, binding.notPinned
        };
        for (View option : options) {
            option.setOnClickListener(view -> reportAction(view.getId()));
        }
    }

    private void reportAction(int actionId) {
        Bundle result = new Bundle();
        result.putInt(ARG_ACTION, actionId);
        result.putLong(ContextMenuBottomSheet.ARG_ID, getItemId());
        FragmentKt.setFragmentResult(this, "REQUEST_ITEM_MENU", result);
        dismiss();
    }

    /**
     * The date picked for the movie (DateSelectionBottomSheet's result): the menu reports the movie
     * added to my movies with that date and closes.
     */
    public void onDateSelected(Bundle dateResult) {
        Bundle result = new Bundle(dateResult);
        result.putInt(ARG_ACTION, R.id.contextMenuItemAddToMyMovies);
        result.putLong(ContextMenuBottomSheet.ARG_ID, getItemId());
        FragmentKt.setFragmentResult(this, "REQUEST_ITEM_MENU", result);
        dismiss();
    }

    /** Reports the menu as done and closes it. */
    public void closeSheet() {
        sendResultAndDismiss();
    }

    /** Shows a message event (a text or an error) on the menu's snackbar host. */
    public void handleEvent(IndexedEvent event) {
        showMessage(event);
    }

    /** Opens the sheet that removes the movie from Trakt as well (actionId is its navigation). */
    public void openRemoveTraktSheet(int actionId, MediaType type) {
        showRemoveOptions(actionId, type);
    }

    public void navigateTo(int actionId, Bundle arguments) {
        Objects2.navigate(this, actionId, arguments);
    }

    public void renderImage(ImageData image) {
        loadImage(image);
    }
}
