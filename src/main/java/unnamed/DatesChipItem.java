package unnamed;

/**
 * The dates chip row of the history list: the position of its period in PeriodItem.PERIODS, and
 * that period (range), whose label the chip shows.
 */
public final class DatesChipItem extends EpisodeListItem {
    public final int position;
    public final PeriodItem range;

    public DatesChipItem(int position) {
        this.position = position;
        this.range = PeriodItem.PERIODS.get(position);
    }
}
