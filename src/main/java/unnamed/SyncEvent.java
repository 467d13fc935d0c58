package unnamed;

/**
 * An event the Trakt sync sends to the screens when it has run.
 */
public abstract class SyncEvent {
}
