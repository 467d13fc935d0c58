package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The outcome of a settings check: the settings it used (field 1) and whether they are satisfied
 * (field 2). It travels after a marker int, and a parcel without the marker reads as EMPTY.
 */
public final class SettingsResult implements Parcelable {
    public static final int MARKER = -204102970;
    public static final SettingsResult EMPTY = new SettingsResult(null, false);
    public static final Parcelable.Creator<SettingsResult> CREATOR = new ParcelableCreator((byte) 0);

    public final SettingsConfig config;
    public final boolean satisfied;

    public SettingsResult(SettingsConfig config, boolean satisfied) {
        this.config = config;
        this.satisfied = satisfied;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(MARKER);
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.config, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.satisfied);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
