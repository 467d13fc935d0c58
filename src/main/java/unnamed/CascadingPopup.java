package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** A popup of nested menus: the menus shown, outermost first, and the handler of hover delays. */
public final class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList shownMenus = new ArrayList();
}
