/*
 * Parcelable wrapper over a Bundle. It offers typed reads of the value and currency keys and
 * iteration through BundleKeyIterator. Parceling writes a copy of the bundle as field 2 inside an
 * object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class ParcelableBundle extends SafeParcelableBase implements Iterable {
    public final Double getValue() {
        // Bundle.getDouble yields 0.0 when the key is absent, so this never returns null.
        return this.bundle.getDouble("value");
    }

    public final Object getExtra(String key) {
        return this.bundle.get(key);
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    public ParcelableBundle(Bundle bundle) {
        super();
        this.bundle = bundle;
    }

    public final Bundle copyBundle() {
        // Shallow copy, so adding or removing keys on it leaves the wrapped bundle unchanged.
        return new Bundle(this.bundle);
    }

    @Override
    public final Iterator iterator() {
        return new BundleKeyIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ViewUtils.beginObjectHeader(dest, 20293);
        ViewUtils.writeBundle(dest, 2, this.copyBundle());
        ViewUtils.finishObjectHeader(dest, headerStart);
    }

    public final Bundle bundle;
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new TypedParcelCreator((byte) 6);
}
