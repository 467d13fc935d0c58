package com.jalravo.ui_discover_movies;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;
import unnamed.DiscoverBindingFactory;
import unnamed.DiscoverFilter;
import unnamed.DiscoverMoviesAction;
import unnamed.DiscoverMoviesCallback;
import unnamed.DiscoverMoviesViewModel;
import unnamed.FragmentDiscoverBinding;
import unnamed.ItemHolder;
import unnamed.MovieItem;

/**
 * The discover screen of movies: the movies of the discover list with the search bar, the tabs and
 * the filters (feed, genres, collection) on top; pulling loads the list again.
 */
public final class DiscoverMoviesFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties = new KProperty[0];
    public static final KProperty[] delegatedProperties = $$delegatedProperties;

    private FragmentDiscoverBinding binding;
    private final MoviesAdapter adapter = new MoviesAdapter();

    public DiscoverMoviesFragment() {
        super(R.layout.fragment_discover);
    }

    public final FragmentDiscoverBinding getBinding() {
        if (this.binding == null) {
            throw new IllegalStateException("Discover movies view is not created.");
        }
        return this.binding;
    }

    public final DiscoverMoviesViewModel getViewModel() {
        return new ViewModelProvider(this).get(DiscoverMoviesViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = (FragmentDiscoverBinding) DiscoverBindingFactory.BINDING_FACTORY.invoke(view);
        this.binding.modeTabsView.selectMode(true);
        this.binding.searchView.setOnClickListener(v -> new DiscoverMoviesAction(this, (byte) 6).invoke());
        this.binding.filtersView.onFirstChipClick = new DiscoverMoviesAction(this, (byte) 2);
        this.binding.filtersView.onSecondChipClick = new DiscoverMoviesAction(this, (byte) 1);
        this.binding.filtersView.onFourthChipClick = () -> {
            boolean hidden = this.binding.filtersView.binding.showRatingLabel.isSelected();
            return new DiscoverMoviesCallback(this, (byte) 0).invoke(DiscoverFilter.COLLECTION, hidden);
        };
        int start = (Integer) new DiscoverMoviesAction(this, (byte) 0).invoke();
        int end = (Integer) new DiscoverMoviesAction(this, (byte) 5).invoke();
        this.binding.swipeRefresh.setProgressViewOffset(true, start, end);
        this.binding.swipeRefresh.setOnRefreshListener(() -> new DiscoverMoviesAction(this, (byte) 7).invoke());
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        this.binding.recyclerView.setAdapter(this.adapter);
        FragmentKt.setFragmentResultListener(this, "REQUEST_DISCOVER_FILTERS", new DiscoverMoviesCallback(this, (byte) 2));
        DiscoverMoviesViewModel viewModel = getViewModel();
        FlowLiveDataConversions.asLiveData(viewModel.items).observe(getViewLifecycleOwner(), items -> {
            if (items != null) {
                this.adapter.setItems(items);
            }
        });
        FlowLiveDataConversions.asLiveData(viewModel.loading).observe(getViewLifecycleOwner(), loading -> {
            this.binding.swipeRefresh.setRefreshing(loading);
            this.binding.recyclerView.setEnabled(!loading);
        });
        if (viewModel.items.getValue() == null) {
            new DiscoverMoviesAction(this, (byte) 3).invoke();
        }
    }

    @Override
    public void onDestroyView() {
        this.binding = null;
        super.onDestroyView();
    }

    /** The movie tiles: the title of each movie. */
    private static final class MoviesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<MovieItem> items = new ArrayList<>();

        void setItems(List<MovieItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setMinHeight(parent.getResources().getDimensionPixelSize(R.dimen.mediaItemHeight));
            return new ItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(this.items.get(position).title);
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }
    }
}
