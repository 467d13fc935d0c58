/*
 * Sorts custom lists, images, media entries and people with one Comparator whose numeric kind
 * picks both the field and the direction. Each case casts both arguments to the type that kind
 * expects, so a comparator may only be given elements of that type, or a ClassCastException
 * follows. Ascending cases pass o1 first. Descending cases swap the arguments, so pairs such as 7
 * and 12 sort the same rating in opposite orders. Boolean comparisons rely on false ordering
 * before true.
 */
package unnamed;

import com.jalravo.data_remote.tmdb.model.TmdbImage;
import com.jalravo.data_remote.tmdb.model.TmdbPerson;

import java.util.Comparator;

public final class FieldComparator implements Comparator {

    /**
     * Set once by the constructor. Values 0 to 28 select a case; any other value, negative bytes
     * included, falls through to the profile-path ordering.
     */
    public final byte kind;

    public FieldComparator(byte b) {
        kind = b;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            // Cases 0, 1 and 5 compare CustomList2 creation time, update time and name in
            // ascending order; cases 2, 3 and 4 swap the arguments to sort descending.
            case 0:
                return Objects2.compare(((CustomList2) o1).createdAt, ((CustomList2) o2).createdAt);
            case 1:
                return Objects2.compare(((CustomList2) o1).updatedAt, ((CustomList2) o2).updatedAt);
            case 2:
                return Objects2.compare(((CustomList2) o2).name, ((CustomList2) o1).name);
            case 3:
                return Objects2.compare(((CustomList2) o2).createdAt, ((CustomList2) o1).createdAt);
            case 4:
                return Objects2.compare(((CustomList2) o2).updatedAt, ((CustomList2) o1).updatedAt);
            case 5:
                return Objects2.compare(((CustomList2) o1).name, ((CustomList2) o2).name);
            // Images whose isPlain is false sort before plain images.
            case 6:
                return Boolean.valueOf(((TmdbImage) o1).isPlain()).compareTo(((TmdbImage) o2).isPlain());
            // Float.compareTo places NaN above every other value, so a NaN rating sorts last here
            // and first in case 12.
            case 7:
                return Float.valueOf(((KeyedItem2) o1).details.rating).compareTo(((KeyedItem2) o2).details.rating);
            case 8:
                return Long.valueOf(((KeyedItem2) o1).details.votes).compareTo(((KeyedItem2) o2).details.votes);
            case 9:
                return Integer.valueOf(((KeyedItem2) o1).details.year).compareTo(((KeyedItem2) o2).details.year);
            case 10:
                return Integer.valueOf(((KeyedItem2) o1).details.count).compareTo(((KeyedItem2) o2).details.count);
            // With the arguments swapped, an item with a marker against one without gives
            // false.compareTo(true), which is -1, so marked items come first; case 13 produces the
            // same ordering.
            case 11:
                return Boolean.valueOf(((KeyedItem2) o2).marker != null).compareTo(((KeyedItem2) o1).marker != null);
            case 12:
                return Float.valueOf(((KeyedItem2) o2).details.rating).compareTo(((KeyedItem2) o1).details.rating);
            case 13:
                return Boolean.valueOf(((KeyedItem2) o2).marker != null).compareTo(((KeyedItem2) o1).marker != null);
            case 14:
                return Long.valueOf(((KeyedItem2) o2).details.votes).compareTo(((KeyedItem2) o1).details.votes);
            case 15:
                return Integer.valueOf(((KeyedItem2) o2).details.year).compareTo(((KeyedItem2) o1).details.year);
            case 16:
                return Integer.valueOf(((KeyedItem2) o2).details.count).compareTo(((KeyedItem2) o1).details.count);
            // Cases 17 to 26 follow the KeyedItem2 pattern for AiredItem, with first and last air
            // times in place of votes and year.
            case 17:
                return Float.valueOf(((AiredItem) o1).details.rating).compareTo(((AiredItem) o2).details.rating);
            case 18:
                return Long.valueOf(((AiredItem) o1).details.firstAired).compareTo(((AiredItem) o2).details.firstAired);
            case 19:
                return Long.valueOf(((AiredItem) o1).details.lastAired).compareTo(((AiredItem) o2).details.lastAired);
            case 20:
                return Integer.valueOf(((AiredItem) o1).details.count).compareTo(((AiredItem) o2).details.count);
            case 21:
                return Boolean.valueOf(((AiredItem) o2).marker != null).compareTo(((AiredItem) o1).marker != null);
            case 22:
                return Float.valueOf(((AiredItem) o2).details.rating).compareTo(((AiredItem) o1).details.rating);
            case 23:
                return Boolean.valueOf(((AiredItem) o2).marker != null).compareTo(((AiredItem) o1).marker != null);
            case 24:
                return Long.valueOf(((AiredItem) o2).details.firstAired).compareTo(((AiredItem) o1).details.firstAired);
            case 25:
                return Long.valueOf(((AiredItem) o2).details.lastAired).compareTo(((AiredItem) o1).details.lastAired);
            case 26:
                return Integer.valueOf(((AiredItem) o2).details.count).compareTo(((AiredItem) o1).details.count);
            // Title and timestamp both sort newest or highest first, because the arguments are
            // swapped.
            case 27:
                return ((SortEntry) o2).title.compareTo(((SortEntry) o1).title);
            case 28:
                return Long.valueOf(((SortEntry) o2).timestamp).compareTo(((SortEntry) o1).timestamp);
            // A null or blank profile path counts as blank. Since true sorts after false, people
            // without a profile path come after people who have one.
            default:
                String profilePath = ((TmdbPerson) o1).getProfile_path();
                boolean isBlank = profilePath == null || StringChecks.isBlank(profilePath);
                String profilePath2 = ((TmdbPerson) o2).getProfile_path();
                return Boolean.valueOf(isBlank).compareTo(Boolean.valueOf(profilePath2 == null || StringChecks.isBlank(profilePath2)));
        }
    }
}
