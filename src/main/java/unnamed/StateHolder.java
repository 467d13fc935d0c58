/*
 * Contract for items that expose an enabled flag, metadata and a snapshot. A default method
 * compares two holders by their snapshot state keys through Episode3.matches.
 */
package unnamed;

public interface StateHolder {

    default boolean sameKey(StateHolder other) {
        other.getClass();

        return Episode3.matches(getSnapshot().state.key, other.getSnapshot().state.key);
    }

    boolean isEnabled();

    ImageData getMeta();

    BackupSource getSnapshot();

}
