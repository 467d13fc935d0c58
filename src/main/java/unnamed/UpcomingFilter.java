package unnamed;

/** The collection filter by release: every title, only the upcoming ones, or only the released. */
public enum UpcomingFilter {
    OFF,
    UPCOMING,
    RELEASED
}
