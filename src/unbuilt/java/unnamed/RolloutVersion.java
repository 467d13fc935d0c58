/*
 * A parcelable record with a name, an int versionCode, a long versionNumber and a fully-rolled-out
 * flag. getVersion merges the two numbers, and equals, hashCode, toString and writeToParcel all go
 * through it, so records with different raw numbers can be equal. CREATOR comes from
 * SafeParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutVersion extends SafeParcelableBase {
    public static final Parcelable.Creator<RolloutVersion> CREATOR =
            new SafeParcelCreator((byte) 9);
    public final boolean fullyRolledOut;
    public final String name;
    public final int versionCode;
    public final long versionNumber;

    /**
     * A name-only record gets versionCode -1, versionNumber 1 and no rollout, so getVersion
     * returns 1.
     */
    public RolloutVersion(String s) {
        this(s, -1, 1L, false);
    }

    public RolloutVersion(String str, int versionCode, long versionNumber,
                          boolean fullyRolledOut) {
        this.name = str;
        this.versionCode = versionCode;
        this.versionNumber = versionNumber;
        this.fullyRolledOut = fullyRolledOut;
    }

    public final long getVersion() {
        // versionNumber wins unless it is -1; for example, code 5 with number -1 gives 5, and code
        // 5 with number 7 gives 7.
        return versionNumber == -1 ? versionCode : versionNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RolloutVersion) {
            RolloutVersion other = (RolloutVersion) obj;
            // Records compare by name, merged version and flag, so code 3 with number -1 equals
            // code 9 with number 3 when the name and flag match.
            if (ViewFinder.equal(name, other.name) &&
                    getVersion() == other.getVersion() &&
                    fullyRolledOut == other.fullyRolledOut) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values equals compares, which keeps the two consistent.
        return Arrays.hashCode(new Object[]{name, getVersion(),
                Boolean.valueOf(fullyRolledOut)});
    }

    @Override
    public final String toString() {
        ToStringBuilder helper = new ToStringBuilder(this);
        helper.add(name, "name");
        helper.add(Long.valueOf(getVersion()), "version");
        helper.add(Boolean.valueOf(fullyRolledOut), "is_fully_rolled_out");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        // Each header pairs a field id with its byte size: id 2 holds versionCode in 4 bytes, id 3
        // the version in 8, and id 4 the flag as the int 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(versionCode);
        long version = getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        // The merged version is written, not the raw versionNumber, so a number of -1 goes out as
        // versionCode.
        parcel.writeLong(version);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(fullyRolledOut ? 1 : 0);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
