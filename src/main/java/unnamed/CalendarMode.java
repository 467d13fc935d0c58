package unnamed;

/**
 * Which part of the calendar a screen shows: what airs from today on, or what aired lately.
 */
public enum CalendarMode {
    PRESENT_FUTURE,
    RECENTS
}
