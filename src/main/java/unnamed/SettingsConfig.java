package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The settings a result was checked against, as a safe-parcel object. It holds no fields of its
 * own yet, so only its object header travels; unknown fields from newer writers are skipped.
 */
public final class SettingsConfig implements Parcelable {
    public static final Parcelable.Creator<SettingsConfig> CREATOR = new Parcelable.Creator<SettingsConfig>() {
        @Override
        public SettingsConfig createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SettingsConfig();
        }

        @Override
        public SettingsConfig[] newArray(int size) {
            return new SettingsConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
