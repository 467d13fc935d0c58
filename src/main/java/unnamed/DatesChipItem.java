package unnamed;

/**
 * The date range chip row of the calendar list.
 */
public final class DatesChipItem extends EpisodeListItem {
    public final int position;

    public DatesChipItem(int position) {
        this.position = position;
    }
}
