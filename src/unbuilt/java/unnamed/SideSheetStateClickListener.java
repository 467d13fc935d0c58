/*
 * A Command that, for any view, sets the stored state on a SideSheetBehavior and reports the
 * action handled. The constructor narrows the state to a byte.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateClickListener implements Command {


    public final byte state;
    public final SideSheetBehavior sideSheetBehavior;


    @Override
    public final boolean perform(View view) {
        sideSheetBehavior.setState(state);
        return true;
    }

    public SideSheetStateClickListener(SideSheetBehavior r, int s) {
        this.sideSheetBehavior = r;
        this.state = (byte) s;
    }
}
