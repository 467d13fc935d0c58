package unnamed;

/** Dispatches the work of the sessions' data store. */
public interface Dispatcher2 {
}
