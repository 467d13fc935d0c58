/*
 * Alignment strategy whose mode byte selects its behaviour. describeAlignment names modes 0 to 4
 * as UNDEFINED, LEADING, TRAILING, CENTER and BASELINE, and any other value as FILL. Every
 * override switches on the same byte.
 */
package unnamed;

import android.view.View;

public final class FlexAlign extends CursorUtil {
    public final byte mode;

    public FlexAlign(byte b) {
        super((byte) 11);
        this.mode = b;
    }

    @Override // unnamed.CursorUtil
    public final int getViewHorizontalDragRange(View view, int i) {
        switch (this.mode) {
            case 0:
                // Mode 0 yields Integer.MIN_VALUE, while modes 1, 4 and 5 fall through to 0.
                return Integer.MIN_VALUE;
            case 2:
                return i;
            case 3:
                // The shift halves the value and rounds down, so 101 gives 50 and -5 gives -3.
                return i >> 1;
            default:
                return 0;
        }
    }

    @Override // unnamed.CursorUtil
    public final int passThrough(int i, int i2) {
        switch (this.mode) {
            case 5:
                // Only mode 5 returns the second argument.
                return i2;
            default:
                return i;
        }
    }

    @Override // unnamed.CursorUtil
    public final int clampViewPosition(View view, int i, int i2) {
        int i3 = 0;
        switch (this.mode) {
            case 1:
                return 0;
            case 2:
                return i;
            case 3:
                return i >> 1;
            case 4:
                // A gone view (visibility 8) yields 0. A view with no baseline (-1) yields
                // Integer.MIN_VALUE, and any other view yields its baseline.
                if (view.getVisibility() != 8 && (i3 = view.getBaseline()) == -1) {
                    return Integer.MIN_VALUE;
                }
                return i3;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override // unnamed.CursorUtil
    public final String describeAlignment() {
        switch (this.mode) {
            case 0:
                return "UNDEFINED";
            case 1:
                return "LEADING";
            case 2:
                return "TRAILING";
            case 3:
                return "CENTER";
            case 4:
                return "BASELINE";
            default:
                return "FILL";
        }
    }

    @Override // unnamed.CursorUtil
    public final CursorConfig createDefaultState() {
        switch (this.mode) {
            case 4:
                // Only the baseline mode gets its own state object.
                return new BaselineCursorConfig();
            default:
                return super.createDefaultState();
        }
    }
}
