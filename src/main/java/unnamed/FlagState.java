package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * The saved state of a checkable view: its parent's state and whether it was checked.
 */
public final class FlagState extends AbsSavedState {
    public static final Parcelable.Creator<FlagState> CREATOR = new ParcelableCreator((byte) 3);

    public boolean flag;

    public FlagState(Parcelable superState) {
        super(superState);
    }

    public FlagState(Parcel parcel) {
        super(parcel, FlagState.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte) (this.flag ? 1 : 0));
    }
}
