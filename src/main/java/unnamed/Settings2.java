/*
 * Immutable value object holding one snapshot of the app's settings: an id, notification switches,
 * sort orders for shows, movies, watchlist, archive and lists, discover filters, enabled and
 * collapsed flags for sections, sync options and display toggles. The constructor null-checks
 * every String argument and stores all forty-two values in final fields. equals, hashCode and
 * toString each walk the fields in declaration order, so two instances built from the same
 * arguments are equal and share a hash. Adding or removing a field means updating the constructor
 * and all three methods together; otherwise equal objects could hash differently or print
 * incompletely.
 */
package unnamed;

public final class Settings2 {
    /**
     * Takes part in equality like every other field, so two settings that differ only in id are
     * not equal.
     */
    public final long id;
    public final boolean isInitialRun;
    public final boolean pushNotificationsEnabled;
    public final boolean episodesNotificationsEnabled;
    /**
     * Stored as given; the constructor places no bound on it, so zero and negative values are
     * accepted.
     */
    public final long episodesNotificationsDelay;
    /**
     * Any int is accepted, including zero or negative values.
     */
    public final int myShowsRecentsAmount;
    public final String myShowsRunningSortBy;
    public final String myShowsIncomingSortBy;
    public final String myShowsEndedSortBy;
    public final String myShowsAllSortBy;
    public final boolean myShowsRunningIsCollapsed;
    public final boolean myShowsIncomingIsCollapsed;
    public final boolean myShowsEndedIsCollapsed;
    public final boolean myShowsRunningIsEnabled;
    public final boolean myShowsIncomingIsEnabled;
    public final boolean myShowsEndedIsEnabled;
    public final boolean myShowsRecentIsEnabled;
    public final String seeLaterShowsSortBy;
    public final boolean showAnticipatedShows;
    public final String discoverFilterGenres;
    public final String discoverFilterNetworks;
    public final String discoverFilterFeed;
    public final String traktSyncSchedule;
    public final boolean traktQuickSyncEnabled;
    public final boolean traktQuickRemoveEnabled;
    public final String watchlistSortBy;
    public final String archiveShowsSortBy;
    public final boolean archiveShowsIncludeStatistics;
    public final boolean specialSeasonsEnabled;
    public final boolean showAnticipatedMovies;
    public final String discoverMoviesFilterGenres;
    public final String discoverMoviesFilterFeed;
    public final String myMoviesAllSortBy;
    public final String seeLaterMoviesSortBy;
    public final String progressMoviesSortBy;
    public final boolean showCollectionShows;
    public final boolean showCollectionMovies;
    public final boolean widgetsShowLabel;
    public final boolean myMoviesRecentIsEnabled;
    public final boolean quickRateEnabled;
    public final String listsSortBy;
    public final boolean progressUpcomingEnabled;

    @Override // java.lang.Object
    public final int hashCode() {
        // The innermost call seeds the chain; the three boolean helpers around it then fold in
        // isInitialRun, pushNotificationsEnabled and episodesNotificationsEnabled, with the
        // outermost applied last.
        int result = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(Long.hashCode(this.id) * 31, 31, this.isInitialRun), 31, this.pushNotificationsEnabled), 31, this.episodesNotificationsEnabled);
        result = HashUtil.hashLong(this.episodesNotificationsDelay, result, 31);
        result = HashUtil.hashInt(this.myShowsRecentsAmount, result, 31);
        result = HashUtil.hashString(this.myShowsRunningSortBy, result, 31);
        result = HashUtil.hashString(this.myShowsIncomingSortBy, result, 31);
        result = HashUtil.hashString(this.myShowsEndedSortBy, result, 31);
        // Nesting order matters: the innermost call, for myShowsAllSortBy, is applied first and
        // the outermost, for myShowsRecentIsEnabled, last, matching the field order equals uses.
        result = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashString(this.myShowsAllSortBy, result, 31), 31, this.myShowsRunningIsCollapsed), 31, this.myShowsIncomingIsCollapsed), 31, this.myShowsEndedIsCollapsed), 31, this.myShowsRunningIsEnabled), 31, this.myShowsIncomingIsEnabled), 31, this.myShowsEndedIsEnabled), 31, this.myShowsRecentIsEnabled);
        result = HashUtil.hashBoolean(HashUtil.hashString(this.seeLaterShowsSortBy, result, 31), 31, this.showAnticipatedShows);
        result = HashUtil.hashString(this.discoverFilterGenres, result, 31);
        result = HashUtil.hashString(this.discoverFilterNetworks, result, 31);
        result = HashUtil.hashString(this.discoverFilterFeed, result, 31);
        result = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashString(this.traktSyncSchedule, result, 31), 31, this.traktQuickSyncEnabled), 31, this.traktQuickRemoveEnabled);
        result = HashUtil.hashString(this.watchlistSortBy, result, 31);
        result = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashString(this.archiveShowsSortBy, result, 31), 31, this.archiveShowsIncludeStatistics), 31, this.specialSeasonsEnabled), 31, this.showAnticipatedMovies);
        result = HashUtil.hashString(this.discoverMoviesFilterGenres, result, 31);
        result = HashUtil.hashString(this.discoverMoviesFilterFeed, result, 31);
        result = HashUtil.hashString(this.myMoviesAllSortBy, result, 31);
        result = HashUtil.hashString(this.seeLaterMoviesSortBy, result, 31);
        result = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashString(this.progressMoviesSortBy, result, 31), 31, this.showCollectionShows), 31, this.showCollectionMovies), 31, this.widgetsShowLabel), 31, this.myMoviesRecentIsEnabled), 31, this.quickRateEnabled);
        result = HashUtil.hashString(this.listsSortBy, result, 31);
        // The last field is added without a further multiply, so it shifts the hash by
        // Boolean.hashCode: 1231 for true, 1237 for false. Two settings that differ only here
        // therefore hash exactly 6 apart.
        return Boolean.hashCode(this.progressUpcomingEnabled) + result;
    }

    /**
     * Produces one line of the form Settings(id=…, isInitialRun=…, …, progressUpcomingEnabled=…)
     * with the fields in declaration order; the printed label is Settings, not Settings2.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Settings(id=");
        sb.append(this.id);
        sb.append(", isInitialRun=");
        sb.append(this.isInitialRun);
        sb.append(", pushNotificationsEnabled=");
        sb.append(this.pushNotificationsEnabled);
        sb.append(", episodesNotificationsEnabled=");
        sb.append(this.episodesNotificationsEnabled);
        // The helper calls interleave with plain appends. Each helper is given values, the labels
        // around them and the builder. The next line appends a bare value, so the builder must
        // already end with that value's label, here myShowsRecentsAmount=.
        StringUtil.appendLong(this.episodesNotificationsDelay, ", episodesNotificationsDelay=", ", myShowsRecentsAmount=", sb);
        sb.append(this.myShowsRecentsAmount);
        sb.append(", myShowsRunningSortBy=");
        sb.append(this.myShowsRunningSortBy);
        sb.append(", myShowsIncomingSortBy=");
        // Covers two String values and three labels, leaving the builder ending in
        // myShowsAllSortBy= for the following append.
        ImageLoader2.appendStrings(sb, this.myShowsIncomingSortBy, ", myShowsEndedSortBy=", this.myShowsEndedSortBy, ", myShowsAllSortBy=");
        sb.append(this.myShowsAllSortBy);
        sb.append(", myShowsRunningIsCollapsed=");
        sb.append(this.myShowsRunningIsCollapsed);
        sb.append(", myShowsIncomingIsCollapsed=");
        // Same chaining with booleans: the last label passed is the one the following call or
        // append fills in.
        StringUtil.appendBooleans(sb, this.myShowsIncomingIsCollapsed, ", myShowsEndedIsCollapsed=", this.myShowsEndedIsCollapsed, ", myShowsRunningIsEnabled=");
        StringUtil.appendBooleans(sb, this.myShowsRunningIsEnabled, ", myShowsIncomingIsEnabled=", this.myShowsIncomingIsEnabled, ", myShowsEndedIsEnabled=");
        StringUtil.appendBooleans(sb, this.myShowsEndedIsEnabled, ", myShowsRecentIsEnabled=", this.myShowsRecentIsEnabled, ", seeLaterShowsSortBy=");
        sb.append(this.seeLaterShowsSortBy);
        sb.append(", showAnticipatedShows=");
        sb.append(this.showAnticipatedShows);
        sb.append(", discoverFilterGenres=");
        ImageLoader2.appendStrings(sb, this.discoverFilterGenres, ", discoverFilterNetworks=", this.discoverFilterNetworks, ", discoverFilterFeed=");
        ImageLoader2.appendStrings(sb, this.discoverFilterFeed, ", traktSyncSchedule=", this.traktSyncSchedule, ", traktQuickSyncEnabled=");
        StringUtil.appendBooleans(sb, this.traktQuickSyncEnabled, ", traktQuickRemoveEnabled=", this.traktQuickRemoveEnabled, ", watchlistSortBy=");
        ImageLoader2.appendStrings(sb, this.watchlistSortBy, ", archiveShowsSortBy=", this.archiveShowsSortBy, ", archiveShowsIncludeStatistics=");
        StringUtil.appendBooleans(sb, this.archiveShowsIncludeStatistics, ", specialSeasonsEnabled=", this.specialSeasonsEnabled, ", showAnticipatedMovies=");
        sb.append(this.showAnticipatedMovies);
        sb.append(", discoverMoviesFilterGenres=");
        sb.append(this.discoverMoviesFilterGenres);
        sb.append(", discoverMoviesFilterFeed=");
        ImageLoader2.appendStrings(sb, this.discoverMoviesFilterFeed, ", myMoviesAllSortBy=", this.myMoviesAllSortBy, ", seeLaterMoviesSortBy=");
        ImageLoader2.appendStrings(sb, this.seeLaterMoviesSortBy, ", progressMoviesSortBy=", this.progressMoviesSortBy, ", showCollectionShows=");
        StringUtil.appendBooleans(sb, this.showCollectionShows, ", showCollectionMovies=", this.showCollectionMovies, ", widgetsShowLabel=");
        StringUtil.appendBooleans(sb, this.widgetsShowLabel, ", myMoviesRecentIsEnabled=", this.myMoviesRecentIsEnabled, ", quickRateEnabled=");
        // The chained appends finish quickRateEnabled and listsSortBy and add the final label.
        // appendLast then adds the last boolean and the closing parenthesis and returns the
        // finished String.
        return ImageLoader2.appendLast(sb.append(this.quickRateEnabled).append(", listsSortBy=").append(this.listsSortBy).append(", progressUpcomingEnabled="), this.progressUpcomingEnabled, ")");
    }

    /**
     * Field-by-field equality over all forty-two fields: primitives are compared with ==, Strings
     * through Objects2.areEqual, and the comparison stops at the first difference.
     */
    public final boolean equals(Object obj) {
        // Identity shortcut; x.equals(x) is true without comparing any fields.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type; because the class is final, this accepts exactly
        // Settings2 instances.
        if (!(obj instanceof Settings2)) {
            return false;
        }
        Settings2 settings2 = (Settings2) obj;
        // Must cover the same fields that hashCode folds in, so that equal settings always share a
        // hash code.
        return this.id == settings2.id && this.isInitialRun == settings2.isInitialRun && this.pushNotificationsEnabled == settings2.pushNotificationsEnabled && this.episodesNotificationsEnabled == settings2.episodesNotificationsEnabled && this.episodesNotificationsDelay == settings2.episodesNotificationsDelay && this.myShowsRecentsAmount == settings2.myShowsRecentsAmount && Objects2.areEqual(this.myShowsRunningSortBy, settings2.myShowsRunningSortBy) && Objects2.areEqual(this.myShowsIncomingSortBy, settings2.myShowsIncomingSortBy) && Objects2.areEqual(this.myShowsEndedSortBy, settings2.myShowsEndedSortBy) && Objects2.areEqual(this.myShowsAllSortBy, settings2.myShowsAllSortBy) && this.myShowsRunningIsCollapsed == settings2.myShowsRunningIsCollapsed && this.myShowsIncomingIsCollapsed == settings2.myShowsIncomingIsCollapsed && this.myShowsEndedIsCollapsed == settings2.myShowsEndedIsCollapsed && this.myShowsRunningIsEnabled == settings2.myShowsRunningIsEnabled && this.myShowsIncomingIsEnabled == settings2.myShowsIncomingIsEnabled && this.myShowsEndedIsEnabled == settings2.myShowsEndedIsEnabled && this.myShowsRecentIsEnabled == settings2.myShowsRecentIsEnabled && Objects2.areEqual(this.seeLaterShowsSortBy, settings2.seeLaterShowsSortBy) && this.showAnticipatedShows == settings2.showAnticipatedShows && Objects2.areEqual(this.discoverFilterGenres, settings2.discoverFilterGenres) && Objects2.areEqual(this.discoverFilterNetworks, settings2.discoverFilterNetworks) && Objects2.areEqual(this.discoverFilterFeed, settings2.discoverFilterFeed) && Objects2.areEqual(this.traktSyncSchedule, settings2.traktSyncSchedule) && this.traktQuickSyncEnabled == settings2.traktQuickSyncEnabled && this.traktQuickRemoveEnabled == settings2.traktQuickRemoveEnabled && Objects2.areEqual(this.watchlistSortBy, settings2.watchlistSortBy) && Objects2.areEqual(this.archiveShowsSortBy, settings2.archiveShowsSortBy) && this.archiveShowsIncludeStatistics == settings2.archiveShowsIncludeStatistics && this.specialSeasonsEnabled == settings2.specialSeasonsEnabled && this.showAnticipatedMovies == settings2.showAnticipatedMovies && Objects2.areEqual(this.discoverMoviesFilterGenres, settings2.discoverMoviesFilterGenres) && Objects2.areEqual(this.discoverMoviesFilterFeed, settings2.discoverMoviesFilterFeed) && Objects2.areEqual(this.myMoviesAllSortBy, settings2.myMoviesAllSortBy) && Objects2.areEqual(this.seeLaterMoviesSortBy, settings2.seeLaterMoviesSortBy) && Objects2.areEqual(this.progressMoviesSortBy, settings2.progressMoviesSortBy) && this.showCollectionShows == settings2.showCollectionShows && this.showCollectionMovies == settings2.showCollectionMovies && this.widgetsShowLabel == settings2.widgetsShowLabel && this.myMoviesRecentIsEnabled == settings2.myMoviesRecentIsEnabled && this.quickRateEnabled == settings2.quickRateEnabled && Objects2.areEqual(this.listsSortBy, settings2.listsSortBy) && this.progressUpcomingEnabled == settings2.progressUpcomingEnabled;
    }

    /**
     * Takes every field in declaration order; the long, the int and all the booleans are stored
     * without any check.
     */
    public Settings2(long id, boolean isInitialRun, boolean pushNotificationsEnabled, boolean episodesNotificationsEnabled, long episodesNotificationsDelay, int myShowsRecentsAmount, String myShowsRunningSortBy, String myShowsIncomingSortBy, String myShowsEndedSortBy, String myShowsAllSortBy, boolean myShowsRunningIsCollapsed, boolean myShowsIncomingIsCollapsed, boolean myShowsEndedIsCollapsed, boolean myShowsRunningIsEnabled, boolean myShowsIncomingIsEnabled, boolean myShowsEndedIsEnabled, boolean myShowsRecentIsEnabled, String seeLaterShowsSortBy, boolean showAnticipatedShows, String discoverFilterGenres, String discoverFilterNetworks, String discoverFilterFeed, String traktSyncSchedule, boolean traktQuickSyncEnabled, boolean traktQuickRemoveEnabled, String watchlistSortBy, String archiveShowsSortBy, boolean archiveShowsIncludeStatistics, boolean specialSeasonsEnabled, boolean showAnticipatedMovies, String discoverMoviesFilterGenres, String discoverMoviesFilterFeed, String myMoviesAllSortBy, String seeLaterMoviesSortBy, String progressMoviesSortBy, boolean showCollectionShows, boolean showCollectionMovies, boolean widgetsShowLabel, boolean myMoviesRecentIsEnabled, boolean quickRateEnabled, String listsSortBy, boolean progressUpcomingEnabled) {
        // The seventeen String parameters are handled before any field is assigned: fifteen pass
        // through checkNotNull in groups of five across these three calls, and the remaining two
        // are dereferenced below.
        StringUtil.checkNotNull(myShowsRunningSortBy, myShowsIncomingSortBy, myShowsEndedSortBy, myShowsAllSortBy, seeLaterShowsSortBy);
        StringUtil.checkNotNull(discoverFilterGenres, discoverFilterNetworks, discoverFilterFeed, traktSyncSchedule, watchlistSortBy);
        StringUtil.checkNotNull(archiveShowsSortBy, discoverMoviesFilterGenres, discoverMoviesFilterFeed, myMoviesAllSortBy, seeLaterMoviesSortBy);
        // getClass() dereferences the argument, so a null progressMoviesSortBy or listsSortBy
        // throws NullPointerException here and no object is built.
        progressMoviesSortBy.getClass();
        listsSortBy.getClass();
        // Each argument is assigned directly; every field is final, so the object cannot change
        // afterwards.
        this.id = id;
        this.isInitialRun = isInitialRun;
        this.pushNotificationsEnabled = pushNotificationsEnabled;
        this.episodesNotificationsEnabled = episodesNotificationsEnabled;
        this.episodesNotificationsDelay = episodesNotificationsDelay;
        this.myShowsRecentsAmount = myShowsRecentsAmount;
        this.myShowsRunningSortBy = myShowsRunningSortBy;
        this.myShowsIncomingSortBy = myShowsIncomingSortBy;
        this.myShowsEndedSortBy = myShowsEndedSortBy;
        this.myShowsAllSortBy = myShowsAllSortBy;
        this.myShowsRunningIsCollapsed = myShowsRunningIsCollapsed;
        this.myShowsIncomingIsCollapsed = myShowsIncomingIsCollapsed;
        this.myShowsEndedIsCollapsed = myShowsEndedIsCollapsed;
        this.myShowsRunningIsEnabled = myShowsRunningIsEnabled;
        this.myShowsIncomingIsEnabled = myShowsIncomingIsEnabled;
        this.myShowsEndedIsEnabled = myShowsEndedIsEnabled;
        this.myShowsRecentIsEnabled = myShowsRecentIsEnabled;
        this.seeLaterShowsSortBy = seeLaterShowsSortBy;
        this.showAnticipatedShows = showAnticipatedShows;
        this.discoverFilterGenres = discoverFilterGenres;
        this.discoverFilterNetworks = discoverFilterNetworks;
        this.discoverFilterFeed = discoverFilterFeed;
        this.traktSyncSchedule = traktSyncSchedule;
        this.traktQuickSyncEnabled = traktQuickSyncEnabled;
        this.traktQuickRemoveEnabled = traktQuickRemoveEnabled;
        this.watchlistSortBy = watchlistSortBy;
        this.archiveShowsSortBy = archiveShowsSortBy;
        this.archiveShowsIncludeStatistics = archiveShowsIncludeStatistics;
        this.specialSeasonsEnabled = specialSeasonsEnabled;
        this.showAnticipatedMovies = showAnticipatedMovies;
        this.discoverMoviesFilterGenres = discoverMoviesFilterGenres;
        this.discoverMoviesFilterFeed = discoverMoviesFilterFeed;
        this.myMoviesAllSortBy = myMoviesAllSortBy;
        this.seeLaterMoviesSortBy = seeLaterMoviesSortBy;
        this.progressMoviesSortBy = progressMoviesSortBy;
        this.showCollectionShows = showCollectionShows;
        this.showCollectionMovies = showCollectionMovies;
        this.widgetsShowLabel = widgetsShowLabel;
        this.myMoviesRecentIsEnabled = myMoviesRecentIsEnabled;
        this.quickRateEnabled = quickRateEnabled;
        this.listsSortBy = listsSortBy;
        this.progressUpcomingEnabled = progressUpcomingEnabled;
    }
}
