/*
 * Holds a badge's look in mutable public fields and carries it across a Parcel. writeToParcel
 * writes every field in one fixed order: ints and strings directly, the boxed and Locale fields as
 * serializable values. CREATOR rebuilds an instance from that stream. The constructor sets only
 * the id; the other fields stay at Java defaults (0 or null) until the owner assigns them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * The saved look of a badge: its resources, texts, sizes, offsets and visibility. Boxed fields
 * may be null, meaning "use the style's value".
 */
public final class BadgeState implements Parcelable {
    /**
     * The reader shares the parcel format with writeToParcel. A field added, removed or moved
     * there must change here in step, or every later value is read into the wrong field.
     */
    public static final Parcelable.Creator<BadgeState> CREATOR = new ParcelableCreator((byte) 6);

    public int id;
    public Integer iconRes;
    public Integer titleRes;
    public Integer labelRes;
    public Integer colorRes;
    public Integer textColorRes;
    public Integer backgroundRes;
    public Integer badgeRes;
    public int maxCount;
    public String suffix;
    public int minWidth;
    public int minHeight;
    public int padding;
    public String prefix;
    public String format;
    public int gravity;
    public Integer offsetX;
    public Integer offsetY;
    public Integer rotation;
    public Integer shadow;
    public Integer border;
    public Integer radius;
    public Integer elevation;
    public Integer marginEnd;
    public Integer marginStart;
    public Integer marginTop;
    public Boolean visible;
    public Locale locale;
    public Boolean enabled;
    public Integer alpha;

    public BadgeState(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Writes the fields in the order ParcelableCreator (kind 6) reads them back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        // Boxed values go through writeSerializable so that a null, which means the style's value,
        // survives the round trip; writeInt would throw unboxing it.
        parcel.writeSerializable(this.iconRes);
        parcel.writeSerializable(this.titleRes);
        parcel.writeSerializable(this.labelRes);
        parcel.writeSerializable(this.colorRes);
        parcel.writeSerializable(this.textColorRes);
        parcel.writeSerializable(this.backgroundRes);
        parcel.writeSerializable(this.badgeRes);
        parcel.writeInt(this.maxCount);
        parcel.writeString(this.suffix);
        parcel.writeInt(this.minWidth);
        parcel.writeInt(this.minHeight);
        parcel.writeInt(this.padding);
        parcel.writeString(this.prefix);
        parcel.writeString(this.format);
        parcel.writeInt(this.gravity);
        parcel.writeSerializable(this.offsetX);
        parcel.writeSerializable(this.offsetY);
        parcel.writeSerializable(this.rotation);
        parcel.writeSerializable(this.shadow);
        parcel.writeSerializable(this.border);
        parcel.writeSerializable(this.radius);
        parcel.writeSerializable(this.elevation);
        parcel.writeSerializable(this.marginEnd);
        parcel.writeSerializable(this.marginStart);
        parcel.writeSerializable(this.marginTop);
        parcel.writeSerializable(this.visible);
        // Locale is serializable, so it takes the same path as the boxed fields.
        parcel.writeSerializable(this.locale);
        parcel.writeSerializable(this.enabled);
        parcel.writeSerializable(this.alpha);
    }
}
