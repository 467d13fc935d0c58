/*
 * Holds one comment and sends it through a Parcel. copy builds a new comment from an old one and
 * changes only the reply count and the last three flags, unless the mask keeps them. equals and
 * hashCode use all fifteen fields. writeToParcel writes the fields in declaration order: booleans
 * as ints, dates as serialized objects, and the user through its own writeToParcel. The Creator
 * has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

/**
 * A comment: its id, the parent comment it replies to (-1 for none), text, the author's rating,
 * spoiler and review marks, like and reply counts, dates and author, and four display flags that
 * start false. It travels field by field in the order ParcelableCreator (kind 8) reads it back.
 */
public final class ListItem2 implements Parcelable {
    /**
     * This Creator must read field by field in writeToParcel's order. Otherwise every value after
     * the first difference is read from the wrong place.
     */
    public static final Parcelable.Creator<ListItem2> CREATOR = new ParcelableCreator((byte) 8);

    public final long id;
    public final long parentId;
    public final String comment;
    public final int userRating;
    public final boolean isSpoiler;
    public final boolean isReview;
    public final long likes;
    public final long replies;
    public final ZonedDateTime createdAt;
    public final ZonedDateTime updatedAt;
    public final UserModel user;
    public final boolean isMe;
    public final boolean isSignedIn;
    public final boolean isLoading;
    public final boolean hasRepliesLoaded;

    public ListItem2(long id, long parentId, String comment, int userRating, boolean isSpoiler, boolean isReview, long likes, long replies, ZonedDateTime createdAt, ZonedDateTime updatedAt, UserModel user, boolean isMe, boolean isSignedIn, boolean isLoading, boolean hasRepliesLoaded) {
        this.id = id;
        this.parentId = parentId;
        this.comment = comment;
        this.userRating = userRating;
        this.isSpoiler = isSpoiler;
        this.isReview = isReview;
        this.likes = likes;
        this.replies = replies;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.user = user;
        this.isMe = isMe;
        this.isSignedIn = isSignedIn;
        this.isLoading = isLoading;
        this.hasRepliesLoaded = hasRepliesLoaded;
    }

    /** Whether the comment replies to another. */
    public final boolean isReply() {
        // Only a positive parentId counts as a reply. So -1 and 0 both give false, and 42 gives
        // true.
        return this.parentId > 0;
    }

    /**
     * A copy of item with the given reply count and last three display flags, each taken from item
     * instead where its field's bit (7, 12, 13, 14) is set in mask.
     */
    public static ListItem2 copy(ListItem2 item, long replies, boolean isSignedIn, boolean isLoading, boolean hasRepliesLoaded, int mask) {
        // Mask bit 128 keeps item's replies; 4096, 8192 and 16384 keep isSignedIn, isLoading and
        // hasRepliesLoaded. For example, mask 4224 (128 + 4096) keeps item's replies and
        // isSignedIn, and takes isLoading and hasRepliesLoaded from the arguments. Every other
        // field always comes from item.
        return new ListItem2(item.id, item.parentId, item.comment, item.userRating, item.isSpoiler, item.isReview, item.likes,
                (mask & 128) != 0 ? item.replies : replies, item.createdAt, item.updatedAt, item.user, item.isMe,
                (mask & 4096) != 0 ? item.isSignedIn : isSignedIn, (mask & 8192) != 0 ? item.isLoading : isLoading,
                (mask & 16384) != 0 ? item.hasRepliesLoaded : hasRepliesLoaded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem2)) {
            return false;
        }
        ListItem2 item = (ListItem2) other;
        // Compares every field, the object fields through Objects2.equal. So a copy that differs
        // only in isLoading is not equal to its source.
        return this.id == item.id && this.parentId == item.parentId && Objects2.equal(this.comment, item.comment)
                && this.userRating == item.userRating && this.isSpoiler == item.isSpoiler && this.isReview == item.isReview
                && this.likes == item.likes && this.replies == item.replies && Objects2.equal(this.createdAt, item.createdAt)
                && Objects2.equal(this.updatedAt, item.updatedAt) && Objects2.equal(this.user, item.user) && this.isMe == item.isMe
                && this.isSignedIn == item.isSignedIn && this.isLoading == item.isLoading && this.hasRepliesLoaded == item.hasRepliesLoaded;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal comments get equal hashes.
        // Objects.hash boxes each primitive into an array.
        return java.util.Objects.hash(this.id, this.parentId, this.comment, this.userRating, this.isSpoiler, this.isReview,
                this.likes, this.replies, this.createdAt, this.updatedAt, this.user, this.isMe, this.isSignedIn,
                this.isLoading, this.hasRepliesLoaded);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeLong(this.parentId);
        parcel.writeString(this.comment);
        parcel.writeInt(this.userRating);
        // Booleans travel as ints, 1 for true and 0 for false, and the reader has to turn them
        // back the same way.
        parcel.writeInt(this.isSpoiler ? 1 : 0);
        parcel.writeInt(this.isReview ? 1 : 0);
        parcel.writeLong(this.likes);
        parcel.writeLong(this.replies);
        // ZonedDateTime is Serializable, so both dates go through Java serialization rather than
        // as numbers.
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.updatedAt);
        // The user writes its own fields here, between updatedAt and isMe. A null user throws at
        // this point.
        this.user.writeToParcel(parcel, flags);
        parcel.writeInt(this.isMe ? 1 : 0);
        parcel.writeInt(this.isSignedIn ? 1 : 0);
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeInt(this.hasRepliesLoaded ? 1 : 0);
    }
}
