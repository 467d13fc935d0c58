/*
 * Holds one custom list as an immutable value: its Trakt id and slug, its name, description,
 * privacy and comment settings, the remote sort, the sort and type filter chosen on this device,
 * three counters and two timestamps. The constructor rejects null for every reference field except
 * idTrakt, description and filterTypeLocal, and copy$default builds a changed copy through that
 * same constructor. equals, hashCode and toString cover all eighteen fields. writeToParcel
 * flattens them into a Parcel in a fixed order, and a Parcel is read back in the order it was
 * written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;

public final class CustomList2 implements Parcelable {

    /**
     * Android finds this field by name to recreate instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CustomList2> CREATOR = new ParcelableCreator((byte) 10);

    public final long id;
    /**
     * May be null: hashCode counts null as 0, and writeToParcel writes a presence flag before the
     * value.
     */
    public final Long idTrakt;
    public final String idSlug;
    public final String name;
    /**
     * May be null, since the constructor does not check it; hashCode counts null as 0.
     */
    public final String description;
    public final String privacy;
    public final boolean displayNumbers;
    public final boolean allowComments;
    public final RatingMode sortBy;
    public final SortOrder sortHow;
    /**
     * The sort chosen on this device, kept apart from sortBy and sortHow. copy$default resets it
     * and sortHowLocal to RANK and ASCENDING unless flag bits 1024 and 2048 are set.
     */
    public final RatingMode sortByLocal;
    public final SortOrder sortHowLocal;
    /**
     * Raw List whose elements writeToParcel casts to Holder and writes by name, so any other
     * element type fails with ClassCastException only when the list is parcelled.
     */
    public final List filterTypeLocal;
    public final long itemCount;
    public final long commentCount;
    public final long likes;
    public final ZonedDateTime createdAt;
    public final ZonedDateTime updatedAt;

    public CustomList2(long id, Long idTrakt, String slug, String name, String description, String privacy, boolean displayNumbers, boolean allowComments, RatingMode sortBy, SortOrder sortHow, RatingMode sortByLocal, SortOrder sortHowLocal, List filterTypeLocal, long itemCount, long commentCount, long likes, ZonedDateTime createdAt, ZonedDateTime updatedAt) {
        // Calling getClass() on each required reference throws NullPointerException for null, so a
        // bad value fails here rather than later, for example in hashCode, which calls
        // sortBy.hashCode() directly.
        slug.getClass();
        name.getClass();
        privacy.getClass();
        sortBy.getClass();
        sortHow.getClass();
        sortByLocal.getClass();
        sortHowLocal.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        this.id = id;
        this.idTrakt = idTrakt;
        this.idSlug = slug;
        this.name = name;
        this.description = description;
        this.privacy = privacy;
        this.displayNumbers = displayNumbers;
        this.allowComments = allowComments;
        this.sortBy = sortBy;
        this.sortHow = sortHow;
        this.sortByLocal = sortByLocal;
        this.sortHowLocal = sortHowLocal;
        this.filterTypeLocal = filterTypeLocal;
        this.itemCount = itemCount;
        this.commentCount = commentCount;
        this.likes = likes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Each flag bit chooses between the list's own value and the argument. Bits 1, 2, 4, 8 and 16
     * keep the list's id, idTrakt, slug, name and description, and a clear bit takes the argument
     * instead. Bits 1024 and 2048 keep the local sort, otherwise RANK and ASCENDING are used; bit
     * 4096 keeps filterTypeLocal, otherwise list2 is used. The other fields are copied from list.
     * Example: flags 23 (1+2+4+16) with a new name replaces only the name, resets the local sort
     * and takes list2 as the filter.
     */
    public static CustomList2 copy$default(CustomList2 list, long id, Long idTrakt, String slug, String name, String description, List list2, int flags) {
        long newId = (flags & 1) != 0 ? list.id : id;
        Long newTrakt = (flags & 2) != 0 ? list.idTrakt : idTrakt;
        String newSlug = (flags & 4) != 0 ? list.idSlug : slug;
        String newName = (flags & 8) != 0 ? list.name : name;
        String newDescription = (flags & 16) != 0 ? list.description : description;
        String privacy = list.privacy;
        boolean displayNumbers = list.displayNumbers;
        boolean allowComments = list.allowComments;
        RatingMode sortBy = list.sortBy;
        SortOrder sortHow = list.sortHow;
        RatingMode sortByLocal = (flags & 1024) != 0 ? list.sortByLocal : RatingMode.RANK;
        SortOrder sortHowLocal = (flags & 2048) != 0 ? list.sortHowLocal : SortOrder.ASCENDING;
        List filterTypeLocal = (flags & 4096) != 0 ? list.filterTypeLocal : list2;
        long itemCount = list.itemCount;
        long commentCount = list.commentCount;
        long likes = list.likes;
        ZonedDateTime createdAt = list.createdAt;
        ZonedDateTime updatedAt = list.updatedAt;
        // The null checks run after the values are chosen, so a null slug or name passed with its
        // flag bit clear throws NullPointerException here.
        list.getClass();
        newSlug.getClass();
        newName.getClass();
        privacy.getClass();
        sortBy.getClass();
        sortHow.getClass();
        sortByLocal.getClass();
        sortHowLocal.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        return new CustomList2(newId, newTrakt, newSlug, newName, newDescription, privacy, displayNumbers, allowComments, sortBy, sortHow, sortByLocal, sortHowLocal, filterTypeLocal, itemCount, commentCount, likes, createdAt, updatedAt);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomList2)) {
            return false;
        }
        CustomList2 list = (CustomList2) other;
        // Enum fields are compared by identity with ==, and the primitives are compared by value.
        return this.id == list.id && Objects2.equal(this.idTrakt, list.idTrakt) && Objects2.equal(this.idSlug, list.idSlug) && Objects2.equal(this.name, list.name) && Objects2.equal(this.description, list.description) && Objects2.equal(this.privacy, list.privacy) && this.displayNumbers == list.displayNumbers && this.allowComments == list.allowComments && this.sortBy == list.sortBy && this.sortHow == list.sortHow && this.sortByLocal == list.sortByLocal && this.sortHowLocal == list.sortHowLocal && this.filterTypeLocal.equals(list.filterTypeLocal) && this.itemCount == list.itemCount && this.commentCount == list.commentCount && this.likes == list.likes && Objects2.equal(this.createdAt, list.createdAt) && Objects2.equal(this.updatedAt, list.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each step adding a field's hash to the running
        // value and multiplying by 31; a null idTrakt or description adds 0.
        int iHashCode = Long.hashCode(this.id) * 31;
        Long l2 = this.idTrakt;
        int iHashCode2 = (iHashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        int slugHash = HashUtils.mixString(this.idSlug, iHashCode2, 31);
        int nameHash = HashUtils.mixString(this.name, slugHash, 31);
        String str = this.description;
        int descriptionHash = (nameHash + (str != null ? str.hashCode() : 0)) * 31;
        int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(this.privacy, descriptionHash, 31), 31, this.displayNumbers), 31, this.allowComments);
        int sortByHash = (this.sortBy.hashCode() + flagsHash) * 31;
        int sortHowHash = (this.sortHow.hashCode() + sortByHash) * 31;
        int sortByLocalHash = (this.sortByLocal.hashCode() + sortHowHash) * 31;
        int filterHash = HashUtils.mixObject((this.sortHowLocal.hashCode() + sortByLocalHash) * 31, 31, this.filterTypeLocal);
        int itemCountHash = HashUtils.mixLong(this.itemCount, filterHash, 31);
        int commentCountHash = HashUtils.mixLong(this.commentCount, itemCountHash, 31);
        int likesHash = HashUtils.mixLong(this.likes, commentCountHash, 31);
        int createdAtHash = (this.createdAt.hashCode() + likesHash) * 31;
        // updatedAt is added last, with no multiply after it.
        return this.updatedAt.hashCode() + createdAtHash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order.
        StringBuilder sb = new StringBuilder("CustomList(id=");
        sb.append(this.id);
        sb.append(", idTrakt=");
        sb.append(this.idTrakt);
        sb.append(", idSlug=");
        sb.append(this.idSlug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", privacy=");
        sb.append(this.privacy);
        sb.append(", displayNumbers=");
        sb.append(this.displayNumbers);
        sb.append(", allowComments=");
        sb.append(this.allowComments);
        sb.append(", sortBy=");
        sb.append(this.sortBy);
        sb.append(", sortHow=");
        sb.append(this.sortHow);
        sb.append(", sortByLocal=");
        sb.append(this.sortByLocal);
        sb.append(", sortHowLocal=");
        sb.append(this.sortHowLocal);
        sb.append(", filterTypeLocal=");
        sb.append(this.filterTypeLocal);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", commentCount=");
        sb.append(this.commentCount);
        sb.append(", likes=");
        sb.append(this.likes);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out in declaration order, and the reader must take them back in that order and
        // with the same encodings.
        parcel.getClass();
        parcel.writeLong(this.id);
        Long l2 = this.idTrakt;
        // idTrakt goes out as an int flag, 0 for null, or 1 followed by the long, because
        // writeLong cannot carry null.
        if (l2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l2.longValue());
        }
        parcel.writeString(this.idSlug);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.privacy);
        parcel.writeInt(this.displayNumbers ? 1 : 0);
        parcel.writeInt(this.allowComments ? 1 : 0);
        // Enums go out as their name() strings rather than as ordinals.
        parcel.writeString(this.sortBy.name());
        parcel.writeString(this.sortHow.name());
        parcel.writeString(this.sortByLocal.name());
        parcel.writeString(this.sortHowLocal.name());
        List list = this.filterTypeLocal;
        // The filter goes out as its size followed by each element's name(), so a reader knows how
        // many strings to take.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcel.writeString(((Holder) it.next()).name());
        }
        parcel.writeLong(this.itemCount);
        parcel.writeLong(this.commentCount);
        parcel.writeLong(this.likes);
        // The timestamps are written with writeSerializable, which relies on ZonedDateTime being
        // Serializable.
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.updatedAt);
    }

    /** The Trakt id (null for a list only on this device). */
    public final Long getTraktId() {
        return this.idTrakt;
    }

    /** The Trakt slug. */
    public final String getSlug() {
        return this.idSlug;
    }
}
