/*
 * Callback receiving the lists to add and the lists to remove together.
 */
package unnamed;

import java.util.List;

public interface ListsChangedListener {

    void onListsChanged(List listsToAdd, List listsToRemove);
}
