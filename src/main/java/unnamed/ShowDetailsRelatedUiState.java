/*
 * Immutable state for a related-shows section: a loading flag and a list of shows that may be
 * null, compared and hashed by both fields.
 */
package unnamed;

import java.util.List;

public final class ShowDetailsRelatedUiState {

    public final boolean isLoading;
    public final List relatedShows;

    public ShowDetailsRelatedUiState(List relatedShows, boolean isLoading) {
        this.isLoading = isLoading;
        this.relatedShows = relatedShows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDetailsRelatedUiState)) {
            return false;
        }
        ShowDetailsRelatedUiState showDetailsRelatedUiState = (ShowDetailsRelatedUiState) other;
        if (this.isLoading != showDetailsRelatedUiState.isLoading) {
            return false;
        }
        return h82.b(this.relatedShows, showDetailsRelatedUiState.relatedShows);
    }

    @Override
    public final int hashCode() {
        // With isLoading true, Boolean.hashCode gives 1231, so the start is 38161, and a null list
        // adds 0 to give 38161.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        List list = this.relatedShows;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the list through its own toString, or the word null when the list is absent.
        return "ShowDetailsRelatedUiState(isLoading=" + this.isLoading + ", relatedShows=" + this.relatedShows + ")";
    }
}
