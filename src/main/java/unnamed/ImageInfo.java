/*
 * Holds one back stack transaction as a Parcelable. The Parcel constructor reads each field in
 * exactly the order writeToParcel writes it, so adding, removing or moving a field in one place
 * means changing the other the same way. Otherwise every later field is read from the wrong bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * One saved back stack transaction: its operations, the fragments they touch, its name and index,
 * its bread crumb titles and its shared elements.
 */
public final class ImageInfo implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ImageInfo> CREATOR = new ParcelableCreator((byte) 4);

    public final int[] ops;
    public final ArrayList<String> fragmentWhos;
    public final int[] oldMaxLifecycleStates;
    public final int[] currentMaxLifecycleStates;
    public final int transition;
    public final String name;
    public final int index;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitleText;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbShortTitleText;
    public final ArrayList<String> sharedElementSourceNames;
    public final ArrayList<String> sharedElementTargetNames;
    public final boolean reorderingAllowed;

    public ImageInfo(Parcel parcel) {
        // createIntArray returns null when a null array was written, so these arrays may be null.
        this.ops = parcel.createIntArray();
        this.fragmentWhos = parcel.createStringArrayList();
        this.oldMaxLifecycleStates = parcel.createIntArray();
        this.currentMaxLifecycleStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.index = parcel.readInt();
        this.breadCrumbTitleRes = parcel.readInt();
        // CHAR_SEQUENCE_CREATOR reads back what TextUtils.writeToParcel wrote, keeping any styling
        // spans of the title.
        this.breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        // The flag travels as an int: writeToParcel writes 1 or 0, and any non-zero value reads
        // back as true.
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        // 0 tells the platform the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeIntArray(this.ops);
        parcel.writeStringList(this.fragmentWhos);
        parcel.writeIntArray(this.oldMaxLifecycleStates);
        parcel.writeIntArray(this.currentMaxLifecycleStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.index);
        parcel.writeInt(this.breadCrumbTitleRes);
        // Written with flags 0, as the matching read expects.
        TextUtils.writeToParcel(this.breadCrumbTitleText, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitleText, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // Parcel has no boolean write used here, so true becomes 1 and false 0.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }
}
