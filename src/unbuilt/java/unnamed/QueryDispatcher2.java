/*
 * Packs many one-argument functions into one class, and the kind byte fixed at construction picks
 * the branch invoke runs. Several branches run SQL against a database argument. These clear people
 * translations, read or clear recent searches, count and load settings, delete poster images and
 * streamings, and list show titles. Others read a field from a holder object, test types, dates,
 * null or blank strings, or return enum names. Each SQL branch closes its statement in a finally
 * block, and any throwable leaving the switch is rethrown unchecked through rethrow.
 */
package unnamed;

import java.util.ArrayList;

public final class QueryDispatcher2 implements UnaryFunction {
   // Selects which of the bundled function bodies invoke() runs.
   public final byte kind;

   /**
    * This constructor fixes kind at 11, so invoke on such an instance always throws
    * UnsupportedException.
    */
   public QueryDispatcher2(TaskDispatcher dispatcher) {
      this.kind = 11;
   }

   @Override
   public final Object invoke(Object arg) {
      // The whole switch sits inside this try, so any exception from a branch, checked or not,
      // leaves through rethrow as the same object.
      try {
         switch (this.kind) {
            case 0:
               // Clears the biography translation and the details timestamp on every people row; a
               // single step runs the update, and finally closes the statement even if step
               // throws.
               arg = ((SqlDatabase)arg).prepare("UPDATE people SET biography_translation = NULL, details_updated_at = NULL");

               try {
                  ((SqlStatement)arg).step();
               } finally {
                  ((SqlStatement)arg).close();
               }

               // Statement branches with nothing to return hand back UnitResult.INSTANCE.
               return UnitResult.INSTANCE;
            case 1:
               // Kinds 1 to 4 and 6 share this body: they unwrap a RefHolder and return its value
               // as it is.
               arg = ((RefHolder)arg).value;
               return arg;
            case 2:
               arg = ((RefHolder)arg).value;
               return arg;
            case 3:
               arg = ((RefHolder)arg).value;
               return arg;
            case 4:
               arg = ((RefHolder)arg).value;
               return arg;
            case 5:
               // True only for the three credits item types; any other object, and null since
               // instanceof fails on it, gives false.
               if (!(arg instanceof CreditsItem) && !(arg instanceof CreditsMovieItem) && !(arg instanceof CreditsShowItem)) {
                  return false;
               }

               return true;
            case 6:
               arg = ((RefHolder)arg).value;
               return arg;
            case 7: {
               // A movie counts when it has a release date or a year above 0; e.g. no release date
               // with year 0 gives false, and any positive year gives true.
               Movie movie = ((DatedItem)arg).movie;
               if (movie.releaseDate == null && movie.year <= 0) {
                  return false;
               }

               return true;
            }
            case 8: {
               // False only when a release date is known and isReleased reports false; a movie
               // with no release date passes.
               Movie movie = ((DatedItem)arg).movie;
               if (movie.releaseDate != null && !movie.isReleased()) {
                  return false;
               }

               return true;
            }
            case 9:
               // Reads recent searches newest first by created_at, limited by the single
               // placeholder.
               arg = ((SqlDatabase)arg).prepare("SELECT * FROM recent_searches ORDER BY created_at DESC LIMIT ?");

               ArrayList searches;
               try {
                  ((SqlStatement)arg).bindLong(1, 5L);
                  // Column positions are resolved by name once, before stepping, and reused for
                  // every row.
                  int idColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "id");
                  int textColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "text");
                  int createdAtColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "created_at");
                  int updatedAtColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "updated_at");
                  searches = new ArrayList();

                  while(true) {
                     if (!((SqlStatement)arg).step()) {
                        break;
                     }

                     // RecentSearch takes id, created_at, updated_at and then text; both
                     // timestamps are longs, so swapping them would still compile.
                     searches.add(new RecentSearch(((SqlStatement)arg).getLong(idColumn), ((SqlStatement)arg).getLong(createdAtColumn), ((SqlStatement)arg).getLong(updatedAtColumn), ((SqlStatement)arg).getString(textColumn)));
                  }
               } finally {
                  ((SqlStatement)arg).close();
               }

               // An empty table yields an empty list, not null.
               return searches;
            case 10:
               // Deletes every recent search row, not just the ones read above.
               arg = ((SqlDatabase)arg).prepare("DELETE FROM recent_searches");

               try {
                  ((SqlStatement)arg).step();
               } finally {
                  ((SqlStatement)arg).close();
               }

               return UnitResult.INSTANCE;
            case 11:
               // The exception passes through the catch and rethrow unchanged.
               throw new UnsupportedException(0);
            case 12:
               arg = ((ElementIterable)arg).iterator();
               return arg;
            case 13:
               // Identity: the argument comes back unchanged.
               return arg;
            case 14:
               // True exactly when the argument is null.
               if (arg != null) {
                  return false;
               }

               return true;
            case 15:
               // Counts the settings rows from column 0 of the single result row.
               arg = ((SqlDatabase)arg).prepare("SELECT COUNT(*) FROM settings");

               try {
                  if (((SqlStatement)arg).step()) {
                     // The long count is narrowed to int, which keeps it exact for any count below
                     // 2^31.
                     int rowCount = (int)((SqlStatement)arg).getLong(0);
                     return rowCount;
                  }
               } finally {
                  ((SqlStatement)arg).close();
               }

               // Reached only if step reports no row; the finally block has already closed the
               // statement.
               return 0;
            case 16:
               // Loads the settings row into a Settings2, resolving each column by name before
               // stepping.
               arg = ((SqlDatabase)arg).prepare("SELECT * FROM settings");

               try {
                  int idColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "id");
                  int initialRunColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "is_initial_run");
                  int pushNotificationsColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "push_notifications_enabled");
                  int episodesNotificationsColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "episodes_notifications_enabled");
                  int episodesNotificationsDelayColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "episodes_notifications_delay");
                  int recentAmountColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "my_shows_recent_amount");
                  int runningSortColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "my_shows_running_sort_by");
                  int incomingSortColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "my_shows_incoming_sort_by");
                  int endedSortColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "my_shows_ended_sort_by");
                  int allSortColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "my_shows_all_sort_by");
                  int runningCollapsedColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "my_shows_running_is_collapsed");
                  int incomingCollapsedColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "my_shows_incoming_is_collapsed");
                  int endedCollapsedColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "my_shows_ended_is_collapsed");
                  int runningEnabledColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "my_shows_running_is_enabled");
                  int incomingEnabledColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "my_shows_incoming_is_enabled");
                  int endedEnabledColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "my_shows_ended_is_enabled");
                  int recentEnabledColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "my_shows_recent_is_enabled");
                  int seeLaterShowsSortColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "see_later_shows_sort_by");
                  int showAnticipatedShowsColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "show_anticipated_shows");
                  int discoverGenresColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "discover_filter_genres");
                  int discoverNetworksColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "discover_filter_networks");
                  int discoverFeedColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "discover_filter_feed");
                  int traktSyncScheduleColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "trakt_sync_schedule");
                  int traktQuickSyncColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "trakt_quick_sync_enabled");
                  int traktQuickRemoveColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "trakt_quick_remove_enabled");
                  int watchlistSortColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "watchlist_sort_by");
                  int archiveShowsSortColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "archive_shows_sort_by");
                  int archiveStatisticsColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "archive_shows_include_statistics");
                  int specialSeasonsColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "special_seasons_enabled");
                  int showAnticipatedMoviesColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "show_anticipated_movies");
                  int discoverMoviesGenresColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "discover_movies_filter_genres");
                  int discoverMoviesFeedColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "discover_movies_filter_feed");
                  int myMoviesAllSortColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "my_movies_all_sort_by");
                  int seeLaterMoviesSortColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "see_later_movies_sort_by");
                  int progressMoviesSortColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "progress_movies_sort_by");
                  int showCollectionShowsColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "show_collection_shows");
                  int showCollectionMoviesColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "show_collection_movies");
                  int widgetsShowLabelColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "widgets_show_label");
                  int myMoviesRecentColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "my_movies_recent_is_enabled");
                  int quickRateColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "quick_rate_enabled");
                  int listsSortColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "lists_sort_by");
                  int progressUpcomingColumn = ColumnIndexes.columnIndex((SqlStatement)arg, "progress_upcoming_enabled");
                  // No row is an error: an empty settings table throws instead of producing a null
                  // Settings2.
                  if (!((SqlStatement)arg).step()) {
                     throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.jalravo.data_local.database.model.Settings'.");
                  }

                  // Only the first row is read; any further rows are ignored.
                  long id = ((SqlStatement)arg).getLong(idColumn);
                  // progressUpcoming starts false because quickRate is seeded from it further
                  // down; its own column is read only after listsSort.
                  boolean progressUpcoming = false;
                  boolean initialRun;
                  // Flags are read as longs, narrowed to int and taken as true when non-zero; e.g.
                  // 1 gives true and 0 false, but a stored 4294967296 narrows to 0 and reads as
                  // false.
                  if ((int)((SqlStatement)arg).getLong(initialRunColumn) != 0) {
                     initialRun = true;
                  } else {
                     initialRun = false;
                  }

                  boolean pushNotifications;
                  if ((int)((SqlStatement)arg).getLong(pushNotificationsColumn) != 0) {
                     pushNotifications = true;
                  } else {
                     pushNotifications = false;
                  }

                  boolean episodesNotifications;
                  if ((int)((SqlStatement)arg).getLong(episodesNotificationsColumn) != 0) {
                     episodesNotifications = true;
                  } else {
                     episodesNotifications = false;
                  }

                  // The delay keeps its full long value, while the recent amount below is narrowed
                  // to int.
                  long episodesNotificationsDelay = ((SqlStatement)arg).getLong(episodesNotificationsDelayColumn);
                  int recentAmount = (int)((SqlStatement)arg).getLong(recentAmountColumn);
                  // Sort orders, filters and the sync schedule are passed on as stored strings,
                  // without parsing.
                  String runningSort = ((SqlStatement)arg).getString(runningSortColumn);
                  String incomingSort = ((SqlStatement)arg).getString(incomingSortColumn);
                  String endedSort = ((SqlStatement)arg).getString(endedSortColumn);
                  String allSort = ((SqlStatement)arg).getString(allSortColumn);
                  boolean runningCollapsed;
                  if ((int)((SqlStatement)arg).getLong(runningCollapsedColumn) != 0) {
                     runningCollapsed = true;
                  } else {
                     runningCollapsed = false;
                  }

                  boolean incomingCollapsed;
                  if ((int)((SqlStatement)arg).getLong(incomingCollapsedColumn) != 0) {
                     incomingCollapsed = true;
                  } else {
                     incomingCollapsed = false;
                  }

                  boolean endedCollapsed;
                  if ((int)((SqlStatement)arg).getLong(endedCollapsedColumn) != 0) {
                     endedCollapsed = true;
                  } else {
                     endedCollapsed = false;
                  }

                  boolean runningEnabled;
                  if ((int)((SqlStatement)arg).getLong(runningEnabledColumn) != 0) {
                     runningEnabled = true;
                  } else {
                     runningEnabled = false;
                  }

                  boolean incomingEnabled;
                  if ((int)((SqlStatement)arg).getLong(incomingEnabledColumn) != 0) {
                     incomingEnabled = true;
                  } else {
                     incomingEnabled = false;
                  }

                  boolean endedEnabled;
                  if ((int)((SqlStatement)arg).getLong(endedEnabledColumn) != 0) {
                     endedEnabled = true;
                  } else {
                     endedEnabled = false;
                  }

                  boolean recentEnabled;
                  if ((int)((SqlStatement)arg).getLong(recentEnabledColumn) != 0) {
                     recentEnabled = true;
                  } else {
                     recentEnabled = false;
                  }

                  String seeLaterShowsSort = ((SqlStatement)arg).getString(seeLaterShowsSortColumn);
                  boolean showAnticipatedShows;
                  if ((int)((SqlStatement)arg).getLong(showAnticipatedShowsColumn) != 0) {
                     showAnticipatedShows = true;
                  } else {
                     showAnticipatedShows = false;
                  }

                  String discoverGenres = ((SqlStatement)arg).getString(discoverGenresColumn);
                  String discoverNetworks = ((SqlStatement)arg).getString(discoverNetworksColumn);
                  String discoverFeed = ((SqlStatement)arg).getString(discoverFeedColumn);
                  String traktSyncSchedule = ((SqlStatement)arg).getString(traktSyncScheduleColumn);
                  boolean traktQuickSync;
                  if ((int)((SqlStatement)arg).getLong(traktQuickSyncColumn) != 0) {
                     traktQuickSync = true;
                  } else {
                     traktQuickSync = false;
                  }

                  boolean traktQuickRemove;
                  if ((int)((SqlStatement)arg).getLong(traktQuickRemoveColumn) != 0) {
                     traktQuickRemove = true;
                  } else {
                     traktQuickRemove = false;
                  }

                  String watchlistSort = ((SqlStatement)arg).getString(watchlistSortColumn);
                  String archiveShowsSort = ((SqlStatement)arg).getString(archiveShowsSortColumn);
                  boolean archiveStatistics;
                  if ((int)((SqlStatement)arg).getLong(archiveStatisticsColumn) != 0) {
                     archiveStatistics = true;
                  } else {
                     archiveStatistics = false;
                  }

                  boolean specialSeasons;
                  if ((int)((SqlStatement)arg).getLong(specialSeasonsColumn) != 0) {
                     specialSeasons = true;
                  } else {
                     specialSeasons = false;
                  }

                  boolean showAnticipatedMovies;
                  if ((int)((SqlStatement)arg).getLong(showAnticipatedMoviesColumn) != 0) {
                     showAnticipatedMovies = true;
                  } else {
                     showAnticipatedMovies = false;
                  }

                  String discoverMoviesGenres = ((SqlStatement)arg).getString(discoverMoviesGenresColumn);
                  String discoverMoviesFeed = ((SqlStatement)arg).getString(discoverMoviesFeedColumn);
                  String myMoviesAllSort = ((SqlStatement)arg).getString(myMoviesAllSortColumn);
                  String seeLaterMoviesSort = ((SqlStatement)arg).getString(seeLaterMoviesSortColumn);
                  String progressMoviesSort = ((SqlStatement)arg).getString(progressMoviesSortColumn);
                  boolean showCollectionShows;
                  if ((int)((SqlStatement)arg).getLong(showCollectionShowsColumn) != 0) {
                     showCollectionShows = true;
                  } else {
                     showCollectionShows = false;
                  }

                  boolean showCollectionMovies;
                  if ((int)((SqlStatement)arg).getLong(showCollectionMoviesColumn) != 0) {
                     showCollectionMovies = true;
                  } else {
                     showCollectionMovies = false;
                  }

                  boolean widgetsShowLabel;
                  if ((int)((SqlStatement)arg).getLong(widgetsShowLabelColumn) != 0) {
                     widgetsShowLabel = true;
                  } else {
                     widgetsShowLabel = false;
                  }

                  boolean myMoviesRecent;
                  if ((int)((SqlStatement)arg).getLong(myMoviesRecentColumn) != 0) {
                     myMoviesRecent = true;
                  } else {
                     myMoviesRecent = false;
                  }

                  // Seeded from progressUpcoming, which is still false here, so quickRate ends up
                  // true exactly when its column is non-zero.
                  boolean quickRate = progressUpcoming;
                  if ((int)((SqlStatement)arg).getLong(quickRateColumn) != 0) {
                     quickRate = true;
                  }

                  String listsSort = ((SqlStatement)arg).getString(listsSortColumn);
                  if ((int)((SqlStatement)arg).getLong(progressUpcomingColumn) != 0) {
                     progressUpcoming = true;
                  } else {
                     progressUpcoming = false;
                  }

                  // Settings2 takes every value by position, in the same order the columns were
                  // looked up; many neighbours share a type, so a misplaced argument would still
                  // compile.
                  Settings2 settings = new Settings2(id, initialRun, pushNotifications, episodesNotifications, episodesNotificationsDelay, recentAmount, runningSort, incomingSort, endedSort, allSort, runningCollapsed, incomingCollapsed, endedCollapsed, runningEnabled, incomingEnabled, endedEnabled, recentEnabled, seeLaterShowsSort, showAnticipatedShows, discoverGenres, discoverNetworks, discoverFeed, traktSyncSchedule, traktQuickSync, traktQuickRemove, watchlistSort, archiveShowsSort, archiveStatistics, specialSeasons, showAnticipatedMovies, discoverMoviesGenres, discoverMoviesFeed, myMoviesAllSort, seeLaterMoviesSort, progressMoviesSort, showCollectionShows, showCollectionMovies, widgetsShowLabel, myMoviesRecent, quickRate, listsSort, progressUpcoming);
                  // The value is returned from inside try, so finally closes the statement before
                  // the caller receives it.
                  return settings;
               } finally {
                  ((SqlStatement)arg).close();
               }
            case 17:
               // Kinds 17 to 19 all return the enum constant's declared name.
               arg = ((Enum)arg).name();
               return arg;
            case 18:
               arg = ((Enum)arg).name();
               return arg;
            case 19:
               arg = ((Enum)arg).name();
               return arg;
            case 20:
               arg = ((ValueBox)arg).value;
               return arg;
            case 21:
               String name = ((Token)arg).name;
               // Only names over 20 characters change: StringUtils.take with 20 shortens them and
               // a single ellipsis character is appended, while a name of exactly 20 comes back as
               // it is.
               return name.length() > 20 ? StringUtils.take(20, name).concat("\u2026") : name;
            case 22:
               // Kinds 22 and 23 read the avatar URL and the username from an Account2.
               arg = ((Account2)arg).avatarUrl;
               return arg;
            case 23:
               arg = ((Account2)arg).username;
               return arg;
            case 24:
               // Removes only poster rows from shows_images; images of other types stay.
               arg = ((SqlDatabase)arg).prepare("DELETE FROM shows_images WHERE type = 'poster'");

               try {
                  ((SqlStatement)arg).step();
               } finally {
                  ((SqlStatement)arg).close();
               }

               return UnitResult.INSTANCE;
            case 25:
               // Empties shows_streamings completely.
               arg = ((SqlDatabase)arg).prepare("DELETE FROM shows_streamings");

               try {
                  ((SqlStatement)arg).step();
               } finally {
                  ((SqlStatement)arg).close();
               }

               return UnitResult.INSTANCE;
            case 26:
               // Reads each show's Trakt id and title by position: column 0 is id_trakt and column
               // 1 is title, matching the SELECT list.
               arg = ((SqlDatabase)arg).prepare("SELECT shows.id_trakt, shows.title FROM shows");

               try {
                  ArrayList titles = new ArrayList();

                  while(((SqlStatement)arg).step()) {
                     long traktId = ((SqlStatement)arg).getLong(0);
                     String title = ((SqlStatement)arg).getString(1);
                     titles.add(new ShowTitle(traktId, title));
                  }

                  // Returned from inside try, so finally still closes the statement first; a table
                  // with no shows gives an empty list.
                  return titles;
               } finally {
                  ((SqlStatement)arg).close();
               }
            case 27:
               // True for strings that are not blank; the default branch applies the same test.
               if (!StringUtils.isBlank((String)arg)) {
                  return true;
               }

               return false;
            case 28:
               arg = ((Episode4)arg).genre;
               return arg;
            default:
               // Every kind not matched above, such as 29 or a negative byte, runs the same
               // not-blank test as kind 27 and casts its argument to String.
               if (!StringUtils.isBlank((String)arg)) {
                  return true;
               }

               return false;
         }
      } catch (Throwable thrown) {
         // rethrow never returns, so this throw is never reached; it only tells the compiler that
         // this path ends.
         throw rethrow(thrown);
      }
   }

   /**
    * The byte is stored with no range check, so values outside 0 to 28 fall to the default branch.
    */
   public QueryDispatcher2(byte kind) {
      this.kind = kind;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
