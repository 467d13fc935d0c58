/*
 * Enumerates two sync outcome constants, SUCCESS and REMOVE_FROM_TRAKT, with no fields or
 * behaviour.
 */
package unnamed;

public enum TraktSyncResult {
    SUCCESS,
    REMOVE_FROM_TRAKT,
}
