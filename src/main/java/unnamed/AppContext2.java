package unnamed;

/** The app's coroutine dispatchers (SettingsStore is the graph's one). */
public interface AppContext2 {
}
