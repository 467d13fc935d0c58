/*
 * Single Producer class whose kind byte selects what invoke returns from the one stored source
 * object. Kind 9 collects the properties and functions of a member scope into a set. Every other
 * kind goes through bindState, which either returns the source itself cast to a screen, list or
 * other type, or invokes the source as another producer and casts the result to UiState. Suppliers
 * can therefore be chained, with one SwitchingSupplier wrapping another and evaluated on demand.
 */
package unnamed;

import com.jalravo.ui_base.common.sheets.links.LinksBottomSheet;
import com.jalravo.ui_discover.DiscoverFragment;
import com.jalravo.ui_discover_movies.DiscoverMoviesFragment;
import com.jalravo.ui_discover_movies.filters.feed.DiscoverMoviesFiltersFeedBottomSheet;
import com.jalravo.ui_discover_movies.filters.genres.DiscoverMoviesFiltersGenresBottomSheet;
import com.jalravo.ui_episodes.details.EpisodeDetailsBottomSheet;
import com.jalravo.ui_lists.details.ListDetailsFragment;
import com.jalravo.ui_my_movies.main.FollowedMoviesFragment;
import com.jalravo.ui_my_shows.main.FollowedShowsFragment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SwitchingSupplier implements Producer {
    public final byte kind;
    /**
     * Its runtime type must match what kind expects; a mismatch surfaces as ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object source;

    /**
     * Only reached from invoke for kinds other than 9. The default branch covers kind 29 and
     * above, and negative byte values, by treating the source as a nested SwitchingSupplier.
     */
    private final Object bindState() {
        switch (this.kind) {
            case 0:
                return (UiState) ((ActionWrapper) this.source).invoke();
            case 1:
                return (DiscoverFragment) this.source;
            case 2:
                // Nested suppliers are invoked on every call and nothing is cached, so the whole
                // chain is evaluated again each time.
                return (UiState) ((SwitchingSupplier) this.source).invoke();
            case 3:
                return (DiscoverMoviesFiltersFeedBottomSheet) this.source;
            case 4:
                return (UiState) ((SwitchingSupplier) this.source).invoke();
            case 5:
                return (DiscoverMoviesFiltersGenresBottomSheet) this.source;
            case 6:
                return (UiState) ((SwitchingSupplier) this.source).invoke();
            case 7:
                return (DiscoverMoviesFragment) this.source;
            case 8:
                return (UiState) ((SwitchingSupplier) this.source).invoke();
            case 10:
                return (EpisodeDetailsBottomSheet) this.source;
            case 11:
                return (UiState) ((SwitchingSupplier) this.source).invoke();
            case 12:
                return (FollowedMoviesFragment) this.source;
            case 13:
                return (UiState) ((SwitchingSupplier) this.source).invoke();
            case 14:
                return (FollowedShowsFragment) this.source;
            case 15:
                return (UiState) ((SwitchingSupplier) this.source).invoke();
            case 16:
                // Returns the stored list reference as is.
                return (List) this.source;
            case 17:
                return (UiState) ((UiStateProducer) this.source).invoke();
            case 18:
                return (UiState) ((UiStateSupplier) this.source).invoke();
            case 19:
                return (OwnerScreen) this.source;
            case 20:
                return (FollowedMoviesActions) this.source;
            case 21:
                return (UiState) ((SwitchingSupplier) this.source).invoke();
            case 22:
                return (UiState) ((SwitchingSupplier) this.source).invoke();
            case 23:
                return (FallbackSource) this.source;
            case 24:
                return (UiState) ((SwitchingSupplier) this.source).invoke();
            case 25:
                return (UiState) ((UiStateFactory) this.source).invoke();
            case 26:
                return (LinksBottomSheet) this.source;
            case 27:
                return (UiState) ((SwitchingSupplier) this.source).invoke();
            case 28:
                return (ListDetailsFragment) this.source;
            default:
                return (UiState) ((SwitchingSupplier) this.source).invoke();
        }
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ScopeMembers members = (ScopeMembers) this.source;
                // A HashSet drops duplicates, so a member returned for two names, or by both
                // lookups, appears once.
                HashSet hashSet = new HashSet<>();
                // names is invoked and its result treated as a Set of LoaderCache; each entry is
                // looked up for both properties and functions with FOR_NON_TRACKED_SCOPE.
                for (LoaderCache aCategoryLoader2 : (Set<LoaderCache>) members.data.names.invoke()) {
                    LookupMode location = LookupMode.FOR_NON_TRACKED_SCOPE;
                    hashSet.addAll(members.lookupProperties(aCategoryLoader2, location));
                    hashSet.addAll(members.lookupFunctions(aCategoryLoader2, location));
                }
                // A new set is built on every call; an empty name set yields an empty HashSet.
                return hashSet;
            default:
                return bindState();
        }
    }

    public SwitchingSupplier(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }
}
