package unnamed;

/** An analytics connector (AnalyticsEvents logs through it). */
public interface s6 {
}
