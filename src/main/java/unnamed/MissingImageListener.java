package unnamed;

import android.os.Bundle;

import com.jalravo.ui_base.common.sheets.context_menu.movie.MovieContextMenuBottomSheet;
import com.jalravo.ui_progress.main.ProgressMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks of the list screens, chosen by kind. As fragment result listeners they
 * get (request key, result): kind 6 is the movie context menu's date pick (the menu reports the
 * movie added with that date), kind 12 the progress screen's item menu result (its pages
 * reload).
 */
public final class MissingImageListener implements Function2 {
    public final Object owner;
    public final byte kind;

    public MissingImageListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 6:
                ((MovieContextMenuBottomSheet) owner).onDateSelected((Bundle) second);
                return Unit.INSTANCE;
            case 12:
                ((ProgressMainFragment) owner).onViewReady();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No result callback of kind " + kind);
        }
    }
}
