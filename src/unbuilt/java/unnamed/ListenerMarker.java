/*
 * Declares no members beyond those of BiCallback.
 */
package unnamed;

public interface ListenerMarker extends BiCallback {
}
