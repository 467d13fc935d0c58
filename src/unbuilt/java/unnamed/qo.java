/*
 * Parcelable record of a locale, strings and many int, Integer and Boolean fields, written to a
 * Parcel in one fixed order. The no-argument constructor sets defaults (z 255; B, C and D -2; K
 * true), while the int constructor leaves every field at its Java default. Boxed fields go through
 * writeSerializable so that null survives the trip, and CREATOR must read values back in exactly
 * the write order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class qo implements Parcelable {
    public static final Parcelable.Creator<qo> CREATOR = new ParcelCreator((byte) 6);
    public String A;
    public Locale E;
    public String F;
    public String G;
    public int H;
    public int I;
    public Integer J;
    public Integer L;
    public Integer M;
    public Integer N;
    public Integer O;
    public Integer P;
    public Integer Q;
    public Integer R;
    public Integer S;
    public Integer T;
    public Boolean U;
    public Integer V;
    public int r;
    public Integer s;
    public Integer t;
    public Integer u;
    public Integer v;
    public Integer w;
    public Integer x;
    public Integer y;
    public int z;
    public int B;
    public int C;
    public int D;
    public Boolean K;

    public qo() {
        z = 255;
        B = -2;
        C = -2;
        D = -2;
        K = Boolean.TRUE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(r);
        // writeSerializable keeps a null boxed value distinct from zero, which writeInt could not
        // do.
        parcel.writeSerializable(this.s);
        parcel.writeSerializable(t);
        parcel.writeSerializable(u);
        parcel.writeSerializable(v);
        parcel.writeSerializable(w);
        parcel.writeSerializable(x);
        parcel.writeSerializable(y);
        parcel.writeInt(z);
        parcel.writeString(A);
        parcel.writeInt(B);
        parcel.writeInt(C);
        parcel.writeInt(D);
        String text = F;
        parcel.writeString(text != null ? text.toString() : null);
        String otherText = G;
        parcel.writeString(otherText != null ? otherText.toString() : null);
        parcel.writeInt(H);
        parcel.writeSerializable(J);
        parcel.writeSerializable(L);
        parcel.writeSerializable(M);
        parcel.writeSerializable(N);
        parcel.writeSerializable(O);
        parcel.writeSerializable(P);
        parcel.writeSerializable(Q);
        // T is written before R and S, out of declaration order, so a reader must follow this
        // sequence.
        parcel.writeSerializable(T);
        parcel.writeSerializable(R);
        parcel.writeSerializable(S);
        parcel.writeSerializable(K);
        parcel.writeSerializable(E);
        parcel.writeSerializable(U);
        parcel.writeSerializable(V);
    }

    /**
     * Unlike with the no-argument constructor, z, B, C and D stay 0 and K stays null.
     */
    public qo(int ignored) {}
}
