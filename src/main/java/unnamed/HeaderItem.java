package unnamed;

/**
 * A section header of the movies calendar: the text resource it shows (its position among the
 * sections) and the calendar part it heads.
 */
public final class HeaderItem extends ListItem {
    public final int position;
    public final CalendarMode mode;

    public HeaderItem(int position, CalendarMode mode) {
        this.position = position;
        this.mode = mode;
    }
}
