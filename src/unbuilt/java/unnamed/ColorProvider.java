/*
 * Supplies a color int for a tinted view, resolved from the view's context on every call.
 */
package unnamed;

import android.view.View;

import com.jalravo.showly2.R;

public final class ColorProvider implements Function0 {
    public final byte type;
    public final TintedView view;

    public ColorProvider(TintedView view, byte b) {
        this.type = b;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Type 0 yields colorAccent; any other type yields colorGrayLight, both boxed as Integer.
        int i = this.type;
        View view = this.view;
        switch (i) {
            case 0:
                return Integer.valueOf(view.getContext().getColor(R.color.colorAccent));
            default:
                return Integer.valueOf(view.getContext().getColor(R.color.colorGrayLight));
        }
    }
}
