package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalravo.showly2.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The watchlist page of the followed movies screen (TabPagerAdapter's second movies page). Its
 * item clicks go up to the parent FollowedMoviesFragment (FollowedMoviesCallback,
 * FollowedMoviesAction); FollowedMoviesActions reloads it and scrolls it to the top.
 */
public final class MoviesScreenHost extends Fragment {
    /** The view-binding property, as Kotlin's delegate lists it. */
    public static final KProperty[] delegatedProperties = {
        new PropertyReference1Impl(MoviesScreenHost.class, "binding", "getBinding()Lunnamed/FragmentWatchlistMoviesBinding;", 0)
    };

    /** The onboarding settings the graph hands in (FollowedMoviesActions mode 2 reads them). */
    public OnboardingSettings settings;

    private FilterController viewModel;
    private FragmentWatchlistMoviesBinding binding;

    public MoviesScreenHost() {
        super(R.layout.fragment_watchlist_movies);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentWatchlistMoviesBinding.bind(view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        viewModel().relaunch();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    public FragmentWatchlistMoviesBinding binding() {
        if (binding == null) {
            throw new IllegalStateException("The binding of MoviesScreenHost is used outside its view's lifetime");
        }
        return binding;
    }

    /** The page's list view model, kept by the page's view-model store. */
    public FilterController viewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, createDefault()).get(FilterController.class);
        }
        return viewModel;
    }

    /** The factory view models of this page are made with when no owner supplies one. */
    public ViewModelProvider.Factory createDefault() {
        return getDefaultViewModelProviderFactory();
    }
}
