/*
 * Collects two flows for a movie genre filter bottom sheet, and action picks which one. Action 0
 * receives UI states and renders their genre list. Any other action receives events and closes the
 * sheet, first sending a result when filters were applied. Every path returns the shared a56.a
 * value.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import com.jalravo.ui_discover_movies.filters.genres.DiscoverMoviesFiltersGenresBottomSheet;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscoverMoviesGenresListener implements FlowCollector {
    public final byte action;
    public final DiscoverMoviesFiltersGenresBottomSheet sheet;

    public DiscoverMoviesGenresListener(DiscoverMoviesFiltersGenresBottomSheet discoverMoviesFiltersGenresBottomSheet, byte b) {
        this.action = b;
        this.sheet = discoverMoviesFiltersGenresBottomSheet;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = a56.a;
        DiscoverMoviesFiltersGenresBottomSheet discoverMoviesFiltersGenresBottomSheet = this.sheet;
        switch (this.action) {
            case 0:
                DiscoverMoviesFiltersGenresUiState uiState = (DiscoverMoviesFiltersGenresUiState) obj;
                KProperty[] properties = DiscoverMoviesFiltersGenresBottomSheet.delegatedProperties;
                List list = uiState.genres;
                // A state with a null genre list is skipped, so the chips stay as they were last
                // rendered.
                if (list != null) {
                    discoverMoviesFiltersGenresBottomSheet.renderGenres(list);
                }
                return unit;
            default:
                BooleanHolder booleanHolder = (BooleanHolder) obj;
                KProperty[] properties2 = DiscoverMoviesFiltersGenresBottomSheet.delegatedProperties;
                // Null values, and event types other than the two handled here, are ignored and
                // the sheet stays open.
                if (booleanHolder != null) {
                    if (booleanHolder instanceof FiltersAppliedEvent) {
                        // Bundle.EMPTY is a shared empty bundle, so the result carries no data,
                        // and a receiver can only react to its arrival under the
                        // REQUEST_DISCOVER_FILTERS key.
                        Bundle bundle = Bundle.EMPTY;
                        bundle.getClass();
                        // The empty result is sent before dismissing so the requester learns
                        // filters were applied. FiltersClosedEvent dismisses without a result.
                        FragmentKt.setFragmentResult(discoverMoviesFiltersGenresBottomSheet, "REQUEST_DISCOVER_FILTERS", bundle);
                        discoverMoviesFiltersGenresBottomSheet.dismiss();
                    } else if (booleanHolder instanceof FiltersClosedEvent) {
                        discoverMoviesFiltersGenresBottomSheet.dismiss();
                    }
                }
                return unit;
        }
    }
}
