package com.jalravo.ui_movie.sections.collections.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalravo.showly2.R;

import unnamed.CollectionSheetCompanion;
import unnamed.MovieCollectionSheetBinding;
import unnamed.ScrollHandler;

/**
 * The sheet with the movies of a movie's collection (arguments ARG_ID, the collection, and
 * ARG_MOVIE_ID). Its list shows a scroll-to-top view once scrolled past 25 items.
 */
public final class MovieDetailsCollectionBottomSheet extends BottomSheetDialogFragment {
    public static final CollectionSheetCompanion Companion = new CollectionSheetCompanion();

    public LinearLayoutManager layoutManager;
    private MovieCollectionSheetBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_movie_collection_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = MovieCollectionSheetBinding.bind(view);
        this.layoutManager = new LinearLayoutManager(requireContext());
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.binding.recyclerView.addOnScrollListener(new ScrollHandler(this, (byte) 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        this.layoutManager = null;
    }

    /** The views of the sheet; only between onViewCreated and onDestroyView. */
    public final MovieCollectionSheetBinding getBinding() {
        return this.binding;
    }
}
