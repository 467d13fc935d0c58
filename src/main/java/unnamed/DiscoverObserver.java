/*
 * Flow collector that pushes each emitted value into a DiscoverFragment's views, and the mode byte
 * fixed at construction decides how. In mode 0 each emission is a DiscoverUiState, and each of its
 * nullable fields updates only its own part of the binding, so a partial state leaves the other
 * views as they were. Any other mode treats the emission as an IndexedEvent and hands it to the
 * fragment's handleEvent. emit returns Unit.INSTANCE when it finishes and null on the two filter
 * branches it does not handle.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.chip.Chip;
import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.SearchView;
import com.jalravo.ui_discover.DiscoverFragment;
import com.jalravo.ui_discover.filters.views.DiscoverFiltersView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscoverObserver implements FlowCollector {
    public final DiscoverFragment fragment;
    public final byte mode;

    /**
     * The mode byte is read on every emit, so one class serves both the state stream (0) and the
     * event stream (any other value).
     */
    public DiscoverObserver(DiscoverFragment fragment, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object arg, Continuation continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DiscoverFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                DiscoverUiState state = (DiscoverUiState) arg;
                KProperty[] properties = DiscoverFragment.delegatedProperties;
                FragmentDiscoverBinding binding = fragment.getBinding();

                List discoverListItems = state.items;
                // A null items list means the state has no new list, so the adapter, span sizes
                // and list fade-in are all skipped.
                if (discoverListItems != null) {
                    BooleanHolder isUpdating = state.updateEvent;
                    // The adapter gets true only when the update event exists and its payload is
                    // Boolean.TRUE; a null event or a null or false payload gives false.
                    boolean b = isUpdating != null ? Boolean.TRUE.equals(isUpdating.payload) : false;
                    DiscoverAdapter baseAdapter = fragment.adapter;
                    if (baseAdapter != null) {
                        baseAdapter.setItems(discoverListItems, b);
                    }
                    GridLayoutManager gridLayoutManager = fragment.layoutManager;
                    if (gridLayoutManager != null) {
                        // Span sizes are set up again after each new list, through a
                        // DiscoverActionHandler built with type 2.
                        ViewAnimUtils.applySpanSize(gridLayoutManager, new DiscoverActionHandler(fragment, (byte) 2));
                    }
                    ViewUtils2.fadeIn(binding.recyclerView, 200L, 0L, true, null, 10);
                }

                // While syncing, the search view shows progress and is disabled; when syncing is
                // false it is enabled again.
                Boolean updateProgressGone = state.isSyncing;
                if (updateProgressGone != null) {
                    SearchView searchView = binding.searchView;
                    int searchMaxWidth = SearchView.MAX_WIDTH;
                    searchView.setProgress(updateProgressGone, false);
                    binding.searchView.setEnabled(updateProgressGone ^ true);
                }

                // Loading drives the swipe-refresh spinner and turns off the search view, mode
                // tabs, filters and list together, so the user cannot change input while loading.
                // A false value enables them all again.
                Boolean updateProgressVisible = state.isLoading;
                if (updateProgressVisible != null) {
                    boolean updateProgressVisible1 = updateProgressVisible;
                    SearchView searchView2 = binding.searchView;
                    boolean c = updateProgressVisible1 ^ true;
                    searchView2.setEnabled(c);

                    binding.swipeRefresh.setRefreshing(updateProgressVisible1);
                    binding.modeTabsView.setEnabled(c);

                    binding.filtersView.setEnabled(c);
                    binding.recyclerView.setEnabled(c);
                }

                DiscoverFilters discoverFilters = state.filters;
                if (discoverFilters != null) {
                    DiscoverFiltersView discoverFiltersView = binding.filtersView;
                    // A getVisibility value other than 0 (View.VISIBLE) means the filters view is
                    // still hidden or gone, so the first filters state makes it appear.
                    if (discoverFiltersView.getVisibility() != 0) {
                        ViewUtils2.show(discoverFiltersView);
                    }
                    FeedOrder feedOrder = discoverFilters.feedOrder;
                    FiltersBinding filtersBinding = discoverFiltersView.binding;
                    // The three chips are taken from binding fields whose names do not match their
                    // roles: showImage is the sort chip, showProgress the networks chip,
                    // showPlaceholder the genres chip.
                    TextView chipSortBy = (Chip) filtersBinding.showImage;

                    Chip chipNetworks = (Chip) filtersBinding.showProgress;
                    TextView chipGenres = (Chip) filtersBinding.showPlaceholder;

                    String text;
                    // The sort chip's label comes from the feed order's ordinal; the four known
                    // positions map to the trending, popular, anticipated and newest strings.
                    switch (feedOrder.ordinal()) {
                        case 0:
                            text = discoverFiltersView.getContext().getString(R.string.textFeedTrending);
                            break;
                        case 1:
                            text = discoverFiltersView.getContext().getString(R.string.textFeedPopular);
                            break;
                        case 2:
                            text = discoverFiltersView.getContext().getString(R.string.textFeedAnticipated);
                            break;
                        case 3:
                            text = discoverFiltersView.getContext().getString(R.string.textSortNewest);
                            break;
                        default:
                            // An ordinal outside 0 to 3 calls Errors.noWhenBranchMatched and
                            // returns null, so none of the later chips or the premium icon are
                            // updated for that emission.
                            Errors.noWhenBranchMatched();
                            return null;
                    }

                    chipSortBy.setText(text);

                    List genres = discoverFilters.genres;
                    // The genres chip is marked selected whenever at least one genre is chosen.
                    chipGenres.setSelected(!genres.isEmpty());
                    String genresText;
                    // With no genres the chip shows the Genres label with every non-letter
                    // character removed, so only its letters remain.
                    if (genres.isEmpty()) {
                        String label = discoverFiltersView.getContext().getString(R.string.textGenres);
                        // Keep only the letters of the label.
                        StringBuilder builder = new StringBuilder();
                        int length = label.length();
                        for (int j = 0; j < length; j++) {
                            char charAt = label.charAt(j);
                            if (Character.isLetter(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        genresText = builder.toString();
                    } else if (genres.size() == 1) {
                        genresText = discoverFiltersView.getContext().getString(((Genre) CollectionUtils.first(genres)).displayName);
                    } else if (genres.size() == 2) {
                        genresText =
                                discoverFiltersView.getContext().getString(((Genre) genres.get(0)).displayName) + ", "
                                        + discoverFiltersView.getContext().getString(((Genre) genres.get(1)).displayName);
                    } else {
                        // From three genres up, only the first two are named and the rest are
                        // counted: five genres A, B, C, D, E give "A, B + 3".
                        genresText =
                                discoverFiltersView.getContext().getString(((Genre) genres.get(0)).displayName)
                                        + ", "
                                        + discoverFiltersView.getContext().getString(((Genre) genres.get(1)).displayName)
                                        + " + "
                                        + (genres.size() - 2);
                    }

                    chipGenres.setText(genresText);

                    List networks = discoverFilters.networks;
                    // The networks chip, like the genres chip, is selected exactly when the list
                    // is not empty.
                    chipNetworks.setSelected(!networks.isEmpty());

                    CharSequence networksText;
                    if (networks.isEmpty()) {
                        String label = discoverFiltersView.getContext().getString(R.string.textNetworks);
                        // Keep only the letters of the label.
                        StringBuilder builder = new StringBuilder();
                        int length = label.length();
                        for (int j = 0; j < length; j++) {
                            char charAt = label.charAt(j);
                            if (Character.isLetter(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        networksText = builder.toString();
                    } else if (networks.size() == 1) {
                        // A single network is shown by the first entry of its channels array.
                        networksText = ((Network) networks.get(0)).channels[0];
                    } else {
                        // Two or more networks call Errors.unexpected and return null, leaving the
                        // networks chip, the collection chip and the premium icon unchanged for
                        // this emission.
                        Errors.unexpected();
                        return null;
                    }

                    chipNetworks.setText(networksText);

                    ((Chip) filtersBinding.showRatingLabel).setChecked(discoverFilters.hideCollection);
                }

                SearchView searchView3 = binding.searchView;
                // The premium icon is shown only for users who are not premium, and is set on
                // every state that gets this far.
                searchView3.setPremiumIconVisible(!state.isPremium);
                return unit;

            default:
                // Events are not read here; the fragment's handleEvent decides what each one does.
                IndexedEvent indexedEvent = (IndexedEvent) arg;
                KProperty[] kPropertyArray = DiscoverFragment.delegatedProperties;
                fragment.handleEvent(indexedEvent);
                return unit;
        }
    }
}
