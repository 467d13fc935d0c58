/*
 * A Parcelable base class that holds a parent saved state and writes it as a single parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final EmptyStateHolder2 EMPTY_STATE = new EmptyStateHolder2();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new SavedStateCreator((byte) 0);
    public final Parcelable superState;

    @Override
    public final int describeContents() {
        return 0;
    }

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcelable superState) {

        if (superState == null) {
            Logger2.log("superState must not be null");
            throw null;
        }

        // Passing EMPTY_STATE stores null. A null argument is logged and then rejected with a
        // NullPointerException.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {

        Parcelable superState = source.readParcelable(loader);
        // Reading a null parcelable stores EMPTY_STATE instead. The two "no parent" markers
        // therefore swap between this constructor and the one above.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }

}
