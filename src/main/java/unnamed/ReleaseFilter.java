package unnamed;

/**
 * Which releases a list shows: upcoming ones, released ones, or all (OFF). The settings toggle
 * steps through them in this order.
 */
public enum ReleaseFilter {
    UPCOMING,
    RELEASED,
    OFF
}
