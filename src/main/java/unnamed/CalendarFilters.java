package unnamed;

/**
 * The calendar's filter state shown by CalendarFiltersView: its mode.
 */
public final class CalendarFilters {
    public final CalendarMode mode;

    public CalendarFilters(CalendarMode mode) {
        this.mode = mode;
    }
}
