package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatchers the repositories run their work on, as their `dispatchers` fields hand them
 * out (SettingsStore is the app's): io for database and network work; dispatcher is the one
 * their loaders switch to, the same IO dispatcher.
 */
public interface AppDispatchers {
    CoroutineDispatcher getIo();

    CoroutineDispatcher getDispatcher();
}
