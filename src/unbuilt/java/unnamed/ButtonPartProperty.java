/*
 * Float property that reads and writes one slot, chosen by index, of a ValueProvider's values
 * array, and pushes changes onto an owning MaterialButton.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonPartProperty extends DBUtil {
    public final int index;

    @Override // unnamed.DBUtil
    public final float getValue(Object drawable) {
        float[] fArr = ((ValueProvider) drawable).values;
        if (fArr != null) {
            // No bounds check here: index must be below the array's length or this throws
            // ArrayIndexOutOfBoundsException. A null array reads as 0.
            return fArr[this.index];
        }
        return 0.0f;
    }

    @Override // unnamed.DBUtil
    public final void applyValue(Object obj, float f) {
        ValueProvider progressState2 = (ValueProvider) obj;
        float[] fArr = progressState2.values;
        if (fArr == null) {
            return;
        }
        int i = this.index;
        // Unchanged values return early, so repeated identical writes trigger no update or redraw.
        if (fArr[i] != f) {
            fArr[i] = f;
            OwnerRef btnHandler = progressState2.ownerRef;
            if (btnHandler != null) {
                float f2 = progressState2.currentValue();
                MaterialButton btnHandler2 = (MaterialButton) btnHandler.owner;
                int[] iArr = MaterialButton.i0;
                // The cast truncates toward zero: a current value of 50 gives 5.5, which is stored
                // as 5.
                int i2 = (int) (f2 * 0.11f);
                // W, w() and invalidate() are touched only when the integer actually changes.
                if (btnHandler2.W != i2) {
                    btnHandler2.W = i2;
                    btnHandler2.w();
                    btnHandler2.invalidate();
                }
            }
            progressState2.invalidateSelf();
        }
    }

    public ButtonPartProperty(int i) {
        this.index = i;
    }
}
