/*
 * Corner size given as a fraction of the smaller side of a rectangle, with value equality on that
 * fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements lh0 {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public final float a(RectF rect) {
        // For example, percent 0.5 on a 100×40 rect gives 0.5 × 40 = 20.
        return percent * Math.min(rect.width(), rect.height());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        return this.percent == ((PercentCornerSize) obj).percent;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the boxed Float, matching equals for ordinary values.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The int cast truncates toward zero, so 0.125 gives 12 before the "%" suffix is passed
        // in.
        return StringBuilderHelper.appendNumberAndBuild((int) (this.percent * 100.0f), "%", sb);
    }
}
