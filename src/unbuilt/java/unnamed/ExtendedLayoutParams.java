/*
 * Margin layout params that add two fields, anchorPosition and anchorOffset. Only the width and
 * height constructor sets them, to -1 and 0. The other three constructors leave both fields at
 * Java's default of zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ExtendedLayoutParams extends LayoutParamsMargins {
    public int anchorPosition;

    public int anchorOffset;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
        // Here anchorPosition starts at -1, unlike in the other constructors where it stays at 0.
        anchorPosition = -1;
        anchorOffset = 0;
    }

    public ExtendedLayoutParams(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(@NonNull ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams(@NonNull ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
