/*
 * Holds a sort order, sort type, upcoming filter, genre list and count as one list item with value
 * semantics. Every instance passes the same base item and image to its parent, and equals,
 * hashCode and toString use only the five fields declared here.
 */
package unnamed;

import java.util.List;

public final class FiltersItem extends ListItem {
    public final RatingMode sortOrder;
    public final SortOrder sortType;
    public final UpcomingFilter upcoming;
    public final List genres;
    public final int count;

    public FiltersItem(RatingMode sortOrder, SortOrder sortType, UpcomingFilter upcoming, List genres, int count) {
        super(MovieItem.DEFAULT, new ImageData(0, 0, 0, ItemType.POSTER, ImageFamily.SHOW, "", "", ImageStatus.UNKNOWN, ImageSource.TMDB), false);
        this.sortOrder = sortOrder;
        this.sortType = sortType;
        this.upcoming = upcoming;
        this.genres = genres;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersItem)) {
            return false;
        }
        FiltersItem other = (FiltersItem) obj;
        // Enum fields are compared by reference, which is exact for enum constants, while the
        // genre list goes through EqualityUtils.
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        if (this.sortType != other.sortType) {
            return false;
        }
        if (this.upcoming != other.upcoming) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.genres, other.genres)) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Folds sort order, sort type and upcoming with a multiplier of 31, mixes in the genres
        // through HashHelpers, then adds the count's hash.
        return Integer.hashCode(this.count) + HashHelpers.mixHash(this.genres, (this.upcoming.hashCode() + ((this.sortType.hashCode() + (this.sortOrder.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FiltersItem(sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", sortType=");
        sb.append(this.sortType);
        sb.append(", upcoming=");
        sb.append(this.upcoming);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", count=");
        return sb.append(this.count).append(")").toString();
    }
}
