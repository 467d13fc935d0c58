/*
 * Holds a search query, a nullable syncing flag and a premium flag as an immutable value. equals,
 * hashCode and toString are all built from these three fields.
 */
package unnamed;

public final class FollowedShowsUiState {
    public final String searchQuery;
    public final Boolean isSyncing;
    public final boolean isPremium;

    public FollowedShowsUiState(String str, Boolean bool, boolean z) {
        this.searchQuery = str;
        this.isSyncing = bool;
        this.isPremium = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowedShowsUiState)) {
            return false;
        }
        FollowedShowsUiState followedShowsUiState = (FollowedShowsUiState) other;
        if (!Objects2.equal(this.searchQuery, followedShowsUiState.searchQuery) || !Objects2.equal(this.isSyncing, followedShowsUiState.isSyncing)) {
            return false;
        }
        return this.isPremium == followedShowsUiState.isPremium;
    }

    @Override
    public final int hashCode() {
        String str = this.searchQuery;
        // A null field counts as 0, and the result is (query·31 + syncing)·31 + premium; for
        // example, two nulls and false give 1237.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isSyncing;
        // The fields are combined in the same order that equals compares them.
        return Boolean.hashCode(this.isPremium) + ((iHashCode + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FollowedShowsUiState(searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", isSyncing=");
        sb.append(this.isSyncing);
        sb.append(", isPremium=");
        return ProtoSyntaxUtil.appendField(sb, this.isPremium, ")");
    }
}
