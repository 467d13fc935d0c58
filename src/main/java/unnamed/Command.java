package unnamed;

import android.view.View;

/**
 * An accessibility action performed on a view; true when it was handled.
 */
public interface Command {
    boolean onViewAction(View view);
}
