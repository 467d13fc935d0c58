/*
 * Wraps one string slug as a Parcelable value whose equality, hash and text form all come from
 * that string. Parcelling writes only the slug; reading back goes through a shared creator chosen
 * by tag 22.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdSlug implements Parcelable {

    public static final Parcelable.Creator<IdSlug> CREATOR = new ParcelableCreator((byte) 22);
    public final String slug;

    public IdSlug(String str) {
        this.slug = str;
    }

    public static String toDisplayString(String slug) {
        return StringHelpers.concat("IdSlug(id=", slug, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdSlug) {
            String slug = ((IdSlug) obj).slug;
            // The call is made on this side's slug, so a null slug here throws instead of
            // comparing unequal.
            if (this.slug.equals(slug)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        return toDisplayString(this.slug);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Dereferences the parcel so that a null parcel fails with NullPointerException before
        // anything is written.
        parcel.getClass();
        parcel.writeString(this.slug);
    }
}
