package unnamed;

import com.jalravo.data_remote.tmdb.model.TmdbImage;

import java.util.Comparator;

/**
 * Sorts by a base comparator and breaks its ties by a second key chosen by kind: for TMDB images,
 * the average vote (kinds 1 and 3) or the vote count (kind 2), the higher one last, where
 * ListsKt.selectBy takes it; for sortable titles,
 * their translated or own title (kinds 13 to 18).
 */
public final class BaseSortComparator implements Comparator {
    public final Comparator base;
    public final Object owner;
    public final byte kind;

    public BaseSortComparator(Comparator base, byte kind) {
        this(base, null, kind);
    }

    public BaseSortComparator(Comparator base, Object owner, byte kind) {
        this.base = base;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = this.base.compare(first, second);
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 1:
            case 3:
                return Float.compare(((TmdbImage) first).getVote_average(), ((TmdbImage) second).getVote_average());
            case 2:
                return Long.compare(((TmdbImage) first).getVote_count(), ((TmdbImage) second).getVote_count());
            default:
                if (first instanceof KeyedItem2) {
                    return ((KeyedItem2) first).title.compareToIgnoreCase(((KeyedItem2) second).title);
                }
                return SortComparators.sortTitle((MovieItem2) first).compareTo(SortComparators.sortTitle((MovieItem2) second));
        }
    }
}
