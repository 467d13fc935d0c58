/*
 * Applies a typeface handed to accept to the held text view, with kind choosing TypefaceTargetA,
 * TypefaceTargetB or AppCompatTextView.e. The view must be of the class matching its kind, or the
 * cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class TypefaceApplier implements ResultConsumer {
    public final byte kind;
    public final TextView target;

    public TypefaceApplier(TextView view, byte kind) {
        this.kind = kind;
        this.target = view;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                Typeface typeface = (Typeface) obj;
                TypefaceTargetA.applyTypeface((TypefaceTargetA) target, typeface);
                break;
            case 1:
                Typeface typeface2 = (Typeface) obj;
                TypefaceTargetB.applyTypeface((TypefaceTargetB) target, typeface2);
                break;
            // Any kind other than 0 or 1 takes this branch.
            default:
                Typeface typeface3 = (Typeface) obj;
                AppCompatTextView.e((AppCompatTextView) target, typeface3);
                break;
        }
    }
}
