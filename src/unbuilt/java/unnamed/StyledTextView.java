/*
 * View element that adds a text value, read from layout attributes, to its base styled view and
 * includes it in equals and hashCode.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledTextView extends BaseStyledView {
    public String text;

    public StyledTextView(ViewOwner viewOwner) {
        super(viewOwner);
    }

    @Override // unnamed.BaseStyledView
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof StyledTextView) && super.equals(obj) && DataSerializer.areEqual(this.text, ((StyledTextView) obj).text);
    }

    @Override // unnamed.BaseStyledView
    public final void readAttributes(Context context, AttributeSet attributeSet) {
        super.readAttributes(context, attributeSet);
        TypedArray obtainAttributes = context.getResources().obtainAttributes(attributeSet, ResourceIds.styledTextAttrs);
        obtainAttributes.getClass();
        // Index 0 of the styleable array. When the attribute is absent, the previous text is kept.
        String string = obtainAttributes.getString(0);
        if (string != null) {
            this.text = string;
        }
        // Recycling returns the TypedArray to the system pool, so it must not be read after this.
        obtainAttributes.recycle();
    }

    @Override // unnamed.BaseStyledView
    public final int hashCode() {
        // The base hash times 31 plus the text hash, with null text counting as 0; this covers the
        // same fields that equals compares.
        int hashCode = super.hashCode() * 31;
        String str = this.text;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
