package unnamed;

/**
 * Told when a rated item of the statistics is clicked.
 */
public interface RateItemListener {
    void onRateItemClick(StatisticsRateItem item);
}
