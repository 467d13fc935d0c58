/*
 * Immutable value holding a discover feed's order, two hide flags and genre and network lists,
 * with value equality over all five fields and a readable toString. Two filters built from equal
 * arguments compare equal and are meant to hash alike.
 */
package unnamed;

import java.util.List;

public final class DiscoverFilters {
    public final FeedOrder feedOrder;
    public final boolean hideAnticipated;
    public final boolean hideCollection;
    public final List genres;
    public final List networks;

    public DiscoverFilters(FeedOrder feedOrder, boolean hideAnticipated, boolean hideCollection, List genres, List networks) {
        // getClass() here acts as a null check, so a null feedOrder throws NullPointerException at
        // construction; the two lists are stored as given, without any null check.
        feedOrder.getClass();
        this.feedOrder = feedOrder;
        this.hideAnticipated = hideAnticipated;
        this.hideCollection = hideCollection;
        this.genres = genres;
        this.networks = networks;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // feedOrder is compared by reference while both lists use equals, so two filters
            // holding different list instances with the same contents still compare equal.
            if(!(other instanceof DiscoverFilters) || this.feedOrder != ((DiscoverFilters)other).feedOrder || this.hideAnticipated != ((DiscoverFilters)other).hideAnticipated || this.hideCollection != ((DiscoverFilters)other).hideCollection || !this.genres.equals(((DiscoverFilters)other).genres) || !this.networks.equals(((DiscoverFilters)other).networks)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash: order, both flags and genres are mixed
        // with factor 31 through HashUtils, and the networks hash is added at the end.
        int hash = HashUtils.mixObject(HashUtils.mixBoolean(HashUtils.mixBoolean(this.feedOrder.hashCode() * 0x1F, 0x1F, this.hideAnticipated), 0x1F, this.hideCollection), 0x1F, this.genres);
        return this.networks.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DiscoverFilters(feedOrder=" + this.feedOrder + ", hideAnticipated=" + this.hideAnticipated + ", hideCollection=" + this.hideCollection + ", genres=" + this.genres + ", networks=" + this.networks + ")";
    }
}
