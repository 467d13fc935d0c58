/*
 * Passes a comment author's two strings through a Parcel and compares authors by value.
 * writeToParcel writes username and then avatarUrl, and CREATOR reads them back in that same
 * order, so the two must change together. Both equals and hashCode use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The author of a comment: the user name and the avatar's address, "" when unknown.
 */
public final class UserModel implements Parcelable {
    public static final Parcelable.Creator<UserModel> CREATOR = new Parcelable.Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel parcel) {
            // Reading username into a local first makes sure it is taken before avatarUrl, which
            // matches the write order.
            String username = parcel.readString();
            return new UserModel(username, parcel.readString());
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };

    public final String username;
    public final String avatarUrl;

    public UserModel(String username, String avatarUrl) {
        this.username = username;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UserModel && this.username.equals(((UserModel) other).username) && this.avatarUrl.equals(((UserModel) other).avatarUrl);
    }

    @Override
    public int hashCode() {
        // Example: username "a" (hash 97) and avatarUrl "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.username.hashCode() * 31 + this.avatarUrl.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.username);
        parcel.writeString(this.avatarUrl);
    }
}
