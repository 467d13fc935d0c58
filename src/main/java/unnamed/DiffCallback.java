/*
 * Tells RecyclerView's DiffUtil how three kinds of list rows changed: episode rows, grid rows of
 * shows and movies, and season rows with their episodes. The constructor overload that is picked
 * fixes the type byte. Every callback switches on that byte to cast the items of both lists before
 * comparing them. areItemsTheSame pairs rows by id, and DiffUtil asks areContentsTheSame only for
 * paired rows, which decides whether a row is rebound. The two list sizes do not depend on the
 * type.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiffCallback extends DiffUtil.Callback {
    /**
     * 0 for episode rows, 1 for grid rows, any other value for season rows; it is set once by
     * whichever constructor ran.
     */
    public final byte type;
    public final List oldItems;
    public final List newItems;

    /**
     * Java picks this overload when the first argument's static type is List rather than
     * ArrayList, so it diffs grid rows (type 1) whatever the runtime lists are.
     */
    public DiffCallback(List oldItems, List newItems) {
        this.type = 1;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        EpisodeItem episodeItem;
        switch (this.type) {
            case 0:
                // Episode rows keep their content only if watched state, translated title, the
                // user's rating, lock state and spoiler settings all match. A missing translation
                // counts as a null title, so two untranslated rows compare equal on that part.
                EpisodeItem episodeItem2 = (EpisodeItem) this.oldItems.get(i);
                boolean z = episodeItem2.isWatched;
                Translation2 translation2 = episodeItem2.translation;
                TraktRating traktRating = episodeItem2.myRating;
                boolean z2 = episodeItem2.isLocked;
                SpoilerSettings2 displaySettings = episodeItem2.spoilers;
                EpisodeItem episodeItem3 = (EpisodeItem) this.newItems.get(i2);
                Translation2 translation3 = episodeItem3.translation;
                // equals is called on the old row's spoiler settings, so they must not be null.
                return z == episodeItem3.isWatched && Objects2.areEqual(translation2 != null ? translation2.title : null, translation3 != null ? translation3.title : null) && Objects2.areEqual(traktRating, episodeItem3.myRating) && z2 == episodeItem3.isLocked && displaySettings.equals(episodeItem3.spoilers);
            case 1:
                GridItemState gridItemState = (GridItemState) this.oldItems.get(i);
                GridItemState gridItemState2 = (GridItemState) this.newItems.get(i2);
                // Shows and movies are compared on the same fields apart from the show or movie
                // object itself. Any difference in loading, flags, translation, rating, image,
                // date added, sort order, position, settings or timestamp forces a rebind.
                if (gridItemState.isShow()) {
                    if (!Objects2.areEqual(gridItemState.show, gridItemState2.show) || gridItemState.isLoading != gridItemState2.isLoading || gridItemState.isWatched != gridItemState2.isWatched || gridItemState.isHidden != gridItemState2.isHidden || gridItemState.isSelected != gridItemState2.isSelected || gridItemState.isPinned != gridItemState2.isPinned || gridItemState.isWatchlist != gridItemState2.isWatchlist || !Objects2.areEqual(gridItemState.translation, gridItemState2.translation) || !Objects2.areEqual(gridItemState.userRating, gridItemState2.userRating) || !Objects2.areEqual(gridItemState.image, gridItemState2.image) || !Objects2.areEqual(gridItemState.dateAdded, gridItemState2.dateAdded) || gridItemState.sortOrder != gridItemState2.sortOrder || gridItemState.position != gridItemState2.position || !Objects2.areEqual(gridItemState.settings, gridItemState2.settings) || gridItemState.timestamp != gridItemState2.timestamp) {
                        return false;
                    }
                    return true;
                } else if (!gridItemState.isMovie()) {
                    // A row that is neither a show nor a movie reaches this call and is then
                    // reported as changed.
                    Errors.noWhenBranchMatched();
                    return false;
                } else if (!Objects2.areEqual(gridItemState.movie, gridItemState2.movie) || gridItemState.isLoading != gridItemState2.isLoading || gridItemState.isWatched != gridItemState2.isWatched || gridItemState.isWatchlist != gridItemState2.isWatchlist || gridItemState.isSelected != gridItemState2.isSelected || gridItemState.isPinned != gridItemState2.isPinned || gridItemState.isHidden != gridItemState2.isHidden || !Objects2.areEqual(gridItemState.translation, gridItemState2.translation) || !Objects2.areEqual(gridItemState.userRating, gridItemState2.userRating) || !Objects2.areEqual(gridItemState.image, gridItemState2.image) || !Objects2.areEqual(gridItemState.dateAdded, gridItemState2.dateAdded) || gridItemState.sortOrder != gridItemState2.sortOrder || gridItemState.position != gridItemState2.position || !Objects2.areEqual(gridItemState.settings, gridItemState2.settings) || gridItemState.timestamp != gridItemState2.timestamp) {
                    return false;
                } else {
                    return true;
                }
            default:
                SeasonItem seasonItem = (SeasonItem) this.oldItems.get(i);
                List<EpisodeItem> episodes = seasonItem.episodes;
                boolean expanded = seasonItem.checked;
                SeasonItem seasonItem2 = (SeasonItem) this.newItems.get(i2);
                List<EpisodeItem> episodes2 = seasonItem2.episodes;
                boolean expanded2 = seasonItem2.checked;
                // For season rows, differing episode counts mean changed content without any
                // further checks.
                if (episodes.size() != episodes2.size()) {
                    return false;
                } else {
                    // For each old episode, the new list is scanned for the same trakt id, so the
                    // cost grows with the product of the two sizes. An old episode with no match
                    // is skipped rather than counted as a change.
                    Iterator<EpisodeItem> it = episodes.iterator();
                    boolean contentTheSame = true;
                    while (it.hasNext()) {
                        EpisodeItem next = it.next();
                        Iterator<EpisodeItem> it2 = episodes2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                episodeItem = null;
                                break;
                            }
                            episodeItem = it2.next();
                            if (episodeItem.episode.ids.trakt == next.episode.ids.trakt) {
                                break;
                            }
                        }
                        // Only watched state and rating are compared here. For example, old
                        // episode 12 watched against new episode 12 unwatched sets the flag to
                        // false, and the loop still walks the remaining episodes.
                        if (episodeItem != null && (next.isWatched != episodeItem.isWatched || !Objects2.areEqual(next.myRating, episodeItem.myRating))) {
                            contentTheSame = false;
                        }
                    }
                    // The season's checked (expanded) state is compared too, so toggling it alone
                    // rebinds the row.
                    if (expanded != expanded2 || !contentTheSame) {
                        return false;
                    }
                    return true;
                }
        }
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        switch (this.type) {
            case 0:
                // Episode rows are the same item when their trakt ids match.
                return ((EpisodeItem) this.oldItems.get(i)).episode.ids.trakt == ((EpisodeItem) this.newItems.get(i2)).episode.ids.trakt;
            case 1:
                // A movie never pairs with a show, even when the ids are equal: an old movie with
                // id 5 against a new show with id 5 fails the first clause. Two shows or two
                // movies then pair on id alone.
                return (!((GridItemState) this.oldItems.get(i)).isMovie() || !((GridItemState) this.newItems.get(i2)).isShow()) && (!((GridItemState) this.oldItems.get(i)).isShow() || !((GridItemState) this.newItems.get(i2)).isMovie()) && ((GridItemState) this.oldItems.get(i)).id == ((GridItemState) this.newItems.get(i2)).id;
            default:
                // Seasons pair on the trakt id of their chunk.
                return ((SeasonItem) this.oldItems.get(i)).chunk.ids.trakt == ((SeasonItem) this.newItems.get(i2)).chunk.ids.trakt;
        }
    }

    @Override
    public final int getNewListSize() {
        // Every branch returns the new list's size, so the switch does not change the result.
        switch (this.type) {
            case 0:
                return this.newItems.size();
            case 1:
                return this.newItems.size();
            default:
                return this.newItems.size();
        }
    }

    @Override
    public final int getOldListSize() {
        // As with the new list, each branch returns the same old list's size.
        switch (this.type) {
            case 0:
                return this.oldItems.size();
            case 1:
                return this.oldItems.size();
            default:
                return this.oldItems.size();
        }
    }

    /**
     * As the most specific overload, this one is picked when both arguments are typed ArrayList,
     * giving episode rows (type 0).
     */
    public DiffCallback(ArrayList arrayList, ArrayList arrayList2) {
        this.type = 0;
        this.oldItems = arrayList;
        this.newItems = arrayList2;
    }

    /**
     * This one is picked for an ArrayList followed by a List not typed as ArrayList, giving season
     * rows (type 2).
     */
    public DiffCallback(ArrayList arrayList, List list) {
        this.type = 2;
        this.oldItems = arrayList;
        this.newItems = list;
    }
}
