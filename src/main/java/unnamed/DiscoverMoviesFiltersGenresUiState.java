/*
 * Holds the genre list and a nullable loading flag for one screen state, with equals, hashCode and
 * toString all built from just those two fields, so two states holding equal fields count as the
 * same value.
 */
package unnamed;

import java.util.List;

public final class DiscoverMoviesFiltersGenresUiState {
    public final List genres;
    public final Boolean isLoading;

    public DiscoverMoviesFiltersGenresUiState(List list, Boolean bool) {
        this.genres = list;
        this.isLoading = bool;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverMoviesFiltersGenresUiState)) {
            return false;
        }
        DiscoverMoviesFiltersGenresUiState discoverMoviesFiltersGenresUiState = (DiscoverMoviesFiltersGenresUiState) obj;
        if (!Objects2.areEqual(this.genres, discoverMoviesFiltersGenresUiState.genres)) {
            return false;
        }
        return Objects2.areEqual(this.isLoading, discoverMoviesFiltersGenresUiState.isLoading);
    }

    /**
     * Combines the fields as 31 times the list hash plus the flag hash, each null field counting
     * as 0; with genres null and isLoading TRUE this gives 0 * 31 + 1231 = 1231.
     */
    public int hashCode() {
        List list = this.genres;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        Boolean bool = this.isLoading;
        return iHashCode + (bool != null ? bool.hashCode() : 0);
    }

    public String toString() {
        return "DiscoverMoviesFiltersGenresUiState(genres=" + this.genres + ", isLoading=" + this.isLoading + ")";
    }
}
