/*
 * Gives the settings field the IO dispatcher from kotlinx coroutines. It is assigned once in the
 * constructor and is final.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SettingsStore implements AppContext2 {
    public final CoroutineDispatcher settings;

    public SettingsStore() {
        CoroutineDispatcher config = Dispatchers.getDefault();
        CoroutineDispatcher prefs = Dispatchers.getMain();
        // Every instance holds the same shared IO dispatcher.
        this.settings = Dispatchers.getIO();
    }
}
