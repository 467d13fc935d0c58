/*
 * Applies a resolved Typeface to a TextView held weakly, after applying the weight and italic
 * settings when a weight is given. The result is saved on the rb style only while its n flag is
 * set. If the view is attached to a window, the change is posted to the view; otherwise it is
 * applied at once.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontApplyCallback extends xq6 {

    public final rb textStyle;
    public final int fontWeight;
    public final int fontStyleFlags;
    public final WeakReference viewRef;

    public FontApplyCallback(rb style, int weight, int flags, WeakReference wRef) {
        super((byte) 0x14);
        this.textStyle = style;
        this.fontWeight = weight;
        this.fontStyleFlags = flags;
        this.viewRef = wRef;
    }

    @Override
    public final void M(Typeface cacheTypeface) {
        boolean isAttached;
        if (fontWeight != -1) {
            // A weight of -1 leaves the typeface unchanged. Otherwise bit 2 of fontStyleFlags
            // chooses italic, so flags 2 gives italic and flags 1 does not.
            cacheTypeface = Typeface.create(cacheTypeface, fontWeight, (fontStyleFlags & 2) != 0);
        }
        if (!textStyle.n) {
            return;
        }
        textStyle.l = cacheTypeface;
        // The view is held weakly, so it may have been collected; if so, only the style's stored
        // typeface is updated.
        TextView txtView = (TextView) this.viewRef.get();
        if (txtView == null) {
            return;
        }
        Typeface typeface = cacheTypeface;
        rb txtStyle = textStyle;
        isAttached = txtView.isAttachedToWindow();
        int initStyle = txtStyle.j;
        if (isAttached) {
            txtView.post(new nb(txtView, typeface, initStyle));
        } else {
            ju2 cache = pb.a;
            String preFontVar = txtView.getFontVariationSettings();
            // When the view has font variation settings, pb.a is called with null before
            // setTypeface and again with the saved settings afterward.
            if (!TextUtils.isEmpty(preFontVar)) {
                pb.a(txtView, null);
            }
            txtView.setTypeface(typeface, initStyle);
            if (!TextUtils.isEmpty(preFontVar)) {
                pb.a(txtView, preFontVar);
            }
        }
    }
}
