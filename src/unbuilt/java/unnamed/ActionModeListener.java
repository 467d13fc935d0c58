/*
 * A listener for action mode events: item clicks, which return a boolean, and destruction.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeListener {
    public boolean onActionItemClicked(ActionMode mode, MenuItem item);

    public void onActionModeDestroyed(ActionMode mode);
}
