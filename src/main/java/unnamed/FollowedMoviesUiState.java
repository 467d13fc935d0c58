/*
 * Immutable UI state holding a search query, a nullable syncing flag and a premium flag, with
 * equality, hashing and text built from all three so equal contents compare equal.
 */
package unnamed;

public final class FollowedMoviesUiState {
    public final boolean isPremium;
    /**
     * A boxed Boolean, so null is a third state apart from true and false; two nulls compare equal
     * and a null hashes as 0.
     */
    public final Boolean isSyncing;
    public final String searchQuery;

    public FollowedMoviesUiState(String searchQuery, Boolean isSyncing, boolean isPremium) {
        this.searchQuery = searchQuery;
        this.isSyncing = isSyncing;
        this.isPremium = isPremium;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FollowedMoviesUiState)) {
            return false;
        }
        FollowedMoviesUiState obj = (FollowedMoviesUiState) object;
        if (!Objects2.areEqual(searchQuery, obj.searchQuery)) {
            return false;
        }
        if (!Objects2.areEqual(isSyncing, obj.isSyncing)) {
            return false;
        }
        return isPremium == obj.isPremium;
    }

    public final int hashCode() {
        String str = this.searchQuery;
        // Same 31-based fold as the other UI state: a null query adds 0; e.g. a null query with
        // isSyncing null and isPremium false gives 0, then 0, then 1237.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        Boolean syncing = this.isSyncing;
        int hashCode = (result + (syncing == null ? 0 : syncing.hashCode())) * 31;
        boolean premium = isPremium;
        return Boolean.hashCode(premium) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FollowedMoviesUiState(searchQuery=");
        sb.append(searchQuery);
        sb.append(", isSyncing=");
        sb.append(isSyncing);
        sb.append(", isPremium=");
        return StringBuilderUtils.finish(sb, isPremium, ")");
    }
}
