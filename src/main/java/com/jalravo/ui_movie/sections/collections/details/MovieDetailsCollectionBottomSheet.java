package com.jalravo.ui_movie.sections.collections.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalravo.showly2.R;

import unnamed.CollectionSheetLambda;
import unnamed.CollectionSheetState;
import unnamed.CollectionSheetViewModel;
import unnamed.CollectionsHelper;
import unnamed.IndexedEvent;
import unnamed.MovieTitlesAdapter;
import unnamed.RestIdInfo;
import unnamed.SnackbarUtils;
import unnamed.MovieCollectionSheetBinding;
import unnamed.ScrollHandler;

/**
 * The sheet with the movies of a movie's collection (arguments ARG_ID, the collection, and
 * ARG_MOVIE_ID). Its list shows a scroll-to-top view once scrolled past 25 items.
 */
public final class MovieDetailsCollectionBottomSheet extends BottomSheetDialogFragment {
    public LinearLayoutManager layoutManager;
    private MovieCollectionSheetBinding binding;
    private final MovieTitlesAdapter adapter = new MovieTitlesAdapter();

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
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.addOnScrollListener(new ScrollHandler(this, (byte) 2));
        getViewModel().loadMovies(requireArguments().getLong("ARG_ID"));
        // The state and the messages are collected while the view lives.
        CollectionsHelper.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null,
                (scope, continuation) -> new CollectionSheetLambda(this, null, (byte) 0).invoke(continuation), 3);
        CollectionsHelper.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null,
                (scope, continuation) -> new CollectionSheetLambda(this, null, (byte) 1).invoke(continuation), 3);
    }

    /** The sheet's view model (the collection's movies). */
    public final CollectionSheetViewModel getViewModel() {
        return new ViewModelProvider(this).get(CollectionSheetViewModel.class);
    }

    public final void render(CollectionSheetState state) {
        this.adapter.submit(state.movies);
    }

    public final void showMessage(IndexedEvent message) {
        if (this.binding != null) {
            SnackbarUtils.showErrorSnackbar(this.binding.rootView, getString(message.index));
        }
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
