/*
 * Adds input-filter, all-caps and enable control to a TextView by passing each call to a
 * FilterDelegate kept in a DelegateHolder made for that view. loadAttributes reads one boolean
 * from the view's styled attributes and applies it through setEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewFilterHelper {

    public final TextView textView;
    public final DelegateHolder helperState;

    public TextViewFilterHelper(final TextView textView) {
        this.textView = textView;
        this.helperState = new DelegateHolder(textView);
    }

    public final InputFilter[] getFilters(final InputFilter[] filters) {
        // The holder's delegate must be a FilterDelegate, or this cast fails, as do the casts in
        // the setters.
        return ((FilterDelegate) helperState.delegate).filter(filters);
    }

    public final void loadAttributes(final AttributeSet attrs, final int defStyleAttr) {
        final boolean defEnabled = true;
        boolean enabled = true;
        // Uses no default style resource, so only the XML attributes and defStyleAttr supply the
        // value.
        final TypedArray array = textView.getContext().obtainStyledAttributes(
                attrs, Styleables.TEXT_VIEW, defStyleAttr, 0);
        try {
            // the attribute at index 14 switches the helper on or off; missing means on
            if (array.hasValue(14)) {
                enabled = array.getBoolean(14, defEnabled);
            }
        } finally {
            // The TypedArray is recycled even if reading it throws.
            array.recycle();
        }
        // Runs after recycling; when the attribute is missing, the helper is enabled.
        setEnabled(enabled);
    }

    public final void setAllCaps(final boolean allCaps) {
        ((FilterDelegate) helperState.delegate).setAllCaps(allCaps);
    }

    public final void setEnabled(final boolean enabled) {
        ((FilterDelegate) helperState.delegate).setEnabled(enabled);
    }
}
