package unnamed;

/**
 * What the calendar lists: the present and future episodes, or the recent ones.
 */
public enum CalendarMode {
    PRESENT_FUTURE,
    RECENTS
}
