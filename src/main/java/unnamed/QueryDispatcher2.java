package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * One object holds many small function bodies, and kind picks the one invoke runs. Every throwable
 * from a body, checked ones included, leaves invoke unchanged through rethrow.
 */
public final class QueryDispatcher2 implements UnaryFunction {
   // Selects which of the bundled function bodies invoke() runs.
   public final byte kind;

   /**
    * The dispatcher argument is not stored. Kind is fixed at 11, so invoke on an object built this
    * way always throws UnsupportedException.
    */
   public QueryDispatcher2(TaskDispatcher dispatcher) {
      this.kind = 11;
   }

   @Override
   public final Object invoke(Object arg) {
      // Anything thrown inside, including checked exceptions from the SQL calls, is passed on as
      // is rather than wrapped.
      try {
         switch (this.kind) {
            case 0:
               // There is no WHERE clause, so every row in people loses its biography translation
               // and details timestamp. From here arg holds the statement, not the database.
               arg = ((SQLiteConnection)arg).prepare("UPDATE people SET biography_translation = NULL, details_updated_at = NULL");

               // The finally block closes the statement even when step throws. Cases 9, 10, 15,
               // 16, 24, 25 and 26 follow the same prepare, step, close order.
               try {
                  ((SQLiteStatement)arg).step();
               } finally {
                  ((SQLiteStatement)arg).close();
               }

               return UnitResult.INSTANCE;
            case 1:
               // Cases 1 to 4 and 6 unwrap RefHolder.value. A null arg throws
               // NullPointerException, which is rethrown.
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
               // True only for the three credits item types. Any other object gives false, and so
               // does null, because instanceof is false for null.
               if (!(arg instanceof CreditsPersonItem) && !(arg instanceof CreditsMovieItem) && !(arg instanceof CreditsShowItem)) {
                  return false;
               }

               return true;
            case 6:
               arg = ((RefHolder)arg).value;
               return arg;
            case 7: {
               MovieItem movie = ((MoviesItem)arg).movie;
               // A movie counts as dated if it has a release date or a year above zero. A year of
               // 0 or less with no date gives false.
               if (movie.released == null && movie.year <= 0) {
                  return false;
               }

               return true;
            }
            case 8: {
               MovieItem movie = ((MoviesItem)arg).movie;
               // False only when a release date is known and the movie is not yet released. A
               // movie with no date passes, so case 7 is the one that filters those out.
               if (movie.released != null && !MovieItemKt.isReleased(movie)) {
                  return false;
               }

               return true;
            }
            case 9:
               // Returns at most the five newest searches, newest first.
               arg = ((SQLiteConnection)arg).prepare("SELECT * FROM recent_searches ORDER BY created_at DESC LIMIT ?");

               ArrayList searches;
               try {
                  ((SQLiteStatement)arg).bindLong(1, 5L);
                  // Column indexes are looked up by name once, before stepping, so the table's
                  // column order does not matter.
                  int idColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "id");
                  int textColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "text");
                  int createdAtColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "created_at");
                  int updatedAtColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "updated_at");
                  // An empty table yields an empty list, never null.
                  searches = new ArrayList();

                  while(true) {
                     if (!((SQLiteStatement)arg).step()) {
                        break;
                     }

                     searches.add(new RecentSearchEntity(((SQLiteStatement)arg).getLong(idColumn), ((SQLiteStatement)arg).getText(textColumn), ((SQLiteStatement)arg).getLong(createdAtColumn), ((SQLiteStatement)arg).getLong(updatedAtColumn)));
                  }
               } finally {
                  ((SQLiteStatement)arg).close();
               }

               return searches;
            case 10:
               // Removes every recent search, not only those beyond the five that are shown.
               arg = ((SQLiteConnection)arg).prepare("DELETE FROM recent_searches");

               try {
                  ((SQLiteStatement)arg).step();
               } finally {
                  ((SQLiteStatement)arg).close();
               }

               return UnitResult.INSTANCE;
            case 11:
               throw new UnsupportedException(0);
            case 12:
               arg = ((ElementIterable)arg).iterator();
               return arg;
            case 13:
               // Identity: returns arg unchanged, null included.
               return arg;
            case 14:
               // True only for null.
               if (arg != null) {
                  return false;
               }

               return true;
            case 15:
               arg = ((SQLiteConnection)arg).prepare("SELECT COUNT(*) FROM settings");

               try {
                  if (((SQLiteStatement)arg).step()) {
                     // The count is narrowed from long to int.
                     int rowCount = (int)((SQLiteStatement)arg).getLong(0);
                     return rowCount;
                  }
               } finally {
                  ((SQLiteStatement)arg).close();
               }

               // Reached only when step yields no row. The finally has already closed the
               // statement on both return paths.
               return 0;
            case 16:
               // Only the first row is read and any further rows are ignored. An empty table
               // throws IllegalStateException below instead of returning null.
               arg = ((SQLiteConnection)arg).prepare("SELECT * FROM settings");

               try {
                  int idColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "id");
                  int initialRunColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "is_initial_run");
                  int pushNotificationsColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "push_notifications_enabled");
                  int episodesNotificationsColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "episodes_notifications_enabled");
                  int episodesNotificationsDelayColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "episodes_notifications_delay");
                  int recentAmountColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "my_shows_recent_amount");
                  int runningSortColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "my_shows_running_sort_by");
                  int incomingSortColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "my_shows_incoming_sort_by");
                  int endedSortColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "my_shows_ended_sort_by");
                  int allSortColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "my_shows_all_sort_by");
                  int runningCollapsedColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "my_shows_running_is_collapsed");
                  int incomingCollapsedColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "my_shows_incoming_is_collapsed");
                  int endedCollapsedColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "my_shows_ended_is_collapsed");
                  int runningEnabledColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "my_shows_running_is_enabled");
                  int incomingEnabledColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "my_shows_incoming_is_enabled");
                  int endedEnabledColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "my_shows_ended_is_enabled");
                  int recentEnabledColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "my_shows_recent_is_enabled");
                  int seeLaterShowsSortColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "see_later_shows_sort_by");
                  int showAnticipatedShowsColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "show_anticipated_shows");
                  int discoverGenresColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "discover_filter_genres");
                  int discoverNetworksColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "discover_filter_networks");
                  int discoverFeedColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "discover_filter_feed");
                  int traktSyncScheduleColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "trakt_sync_schedule");
                  int traktQuickSyncColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "trakt_quick_sync_enabled");
                  int traktQuickRemoveColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "trakt_quick_remove_enabled");
                  int watchlistSortColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "watchlist_sort_by");
                  int archiveShowsSortColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "archive_shows_sort_by");
                  int archiveStatisticsColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "archive_shows_include_statistics");
                  int specialSeasonsColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "special_seasons_enabled");
                  int showAnticipatedMoviesColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "show_anticipated_movies");
                  int discoverMoviesGenresColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "discover_movies_filter_genres");
                  int discoverMoviesFeedColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "discover_movies_filter_feed");
                  int myMoviesAllSortColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "my_movies_all_sort_by");
                  int seeLaterMoviesSortColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "see_later_movies_sort_by");
                  int progressMoviesSortColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "progress_movies_sort_by");
                  int showCollectionShowsColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "show_collection_shows");
                  int showCollectionMoviesColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "show_collection_movies");
                  int widgetsShowLabelColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "widgets_show_label");
                  int myMoviesRecentColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "my_movies_recent_is_enabled");
                  int quickRateColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "quick_rate_enabled");
                  int listsSortColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "lists_sort_by");
                  int progressUpcomingColumn = ColumnLookup.columnIndexOrThrow((SQLiteStatement)arg, "progress_upcoming_enabled");
                  if (!((SQLiteStatement)arg).step()) {
                     throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.jalravo.data_local.database.model.Settings'.");
                  }

                  long id = ((SQLiteStatement)arg).getLong(idColumn);
                  boolean progressUpcoming = false;
                  boolean initialRun;
                  // Flags are stored as integers, and any nonzero value, such as 1, 2 or -1, reads
                  // as true.
                  if ((int)((SQLiteStatement)arg).getLong(initialRunColumn) != 0) {
                     initialRun = true;
                  } else {
                     initialRun = false;
                  }

                  boolean pushNotifications;
                  if ((int)((SQLiteStatement)arg).getLong(pushNotificationsColumn) != 0) {
                     pushNotifications = true;
                  } else {
                     pushNotifications = false;
                  }

                  boolean episodesNotifications;
                  if ((int)((SQLiteStatement)arg).getLong(episodesNotificationsColumn) != 0) {
                     episodesNotifications = true;
                  } else {
                     episodesNotifications = false;
                  }

                  long episodesNotificationsDelay = ((SQLiteStatement)arg).getLong(episodesNotificationsDelayColumn);
                  int recentAmount = (int)((SQLiteStatement)arg).getLong(recentAmountColumn);
                  String runningSort = ((SQLiteStatement)arg).getText(runningSortColumn);
                  String incomingSort = ((SQLiteStatement)arg).getText(incomingSortColumn);
                  String endedSort = ((SQLiteStatement)arg).getText(endedSortColumn);
                  String allSort = ((SQLiteStatement)arg).getText(allSortColumn);
                  boolean runningCollapsed;
                  if ((int)((SQLiteStatement)arg).getLong(runningCollapsedColumn) != 0) {
                     runningCollapsed = true;
                  } else {
                     runningCollapsed = false;
                  }

                  boolean incomingCollapsed;
                  if ((int)((SQLiteStatement)arg).getLong(incomingCollapsedColumn) != 0) {
                     incomingCollapsed = true;
                  } else {
                     incomingCollapsed = false;
                  }

                  boolean endedCollapsed;
                  if ((int)((SQLiteStatement)arg).getLong(endedCollapsedColumn) != 0) {
                     endedCollapsed = true;
                  } else {
                     endedCollapsed = false;
                  }

                  boolean runningEnabled;
                  if ((int)((SQLiteStatement)arg).getLong(runningEnabledColumn) != 0) {
                     runningEnabled = true;
                  } else {
                     runningEnabled = false;
                  }

                  boolean incomingEnabled;
                  if ((int)((SQLiteStatement)arg).getLong(incomingEnabledColumn) != 0) {
                     incomingEnabled = true;
                  } else {
                     incomingEnabled = false;
                  }

                  boolean endedEnabled;
                  if ((int)((SQLiteStatement)arg).getLong(endedEnabledColumn) != 0) {
                     endedEnabled = true;
                  } else {
                     endedEnabled = false;
                  }

                  boolean recentEnabled;
                  if ((int)((SQLiteStatement)arg).getLong(recentEnabledColumn) != 0) {
                     recentEnabled = true;
                  } else {
                     recentEnabled = false;
                  }

                  String seeLaterShowsSort = ((SQLiteStatement)arg).getText(seeLaterShowsSortColumn);
                  boolean showAnticipatedShows;
                  if ((int)((SQLiteStatement)arg).getLong(showAnticipatedShowsColumn) != 0) {
                     showAnticipatedShows = true;
                  } else {
                     showAnticipatedShows = false;
                  }

                  String discoverGenres = ((SQLiteStatement)arg).getText(discoverGenresColumn);
                  String discoverNetworks = ((SQLiteStatement)arg).getText(discoverNetworksColumn);
                  String discoverFeed = ((SQLiteStatement)arg).getText(discoverFeedColumn);
                  String traktSyncSchedule = ((SQLiteStatement)arg).getText(traktSyncScheduleColumn);
                  boolean traktQuickSync;
                  if ((int)((SQLiteStatement)arg).getLong(traktQuickSyncColumn) != 0) {
                     traktQuickSync = true;
                  } else {
                     traktQuickSync = false;
                  }

                  boolean traktQuickRemove;
                  if ((int)((SQLiteStatement)arg).getLong(traktQuickRemoveColumn) != 0) {
                     traktQuickRemove = true;
                  } else {
                     traktQuickRemove = false;
                  }

                  String watchlistSort = ((SQLiteStatement)arg).getText(watchlistSortColumn);
                  String archiveShowsSort = ((SQLiteStatement)arg).getText(archiveShowsSortColumn);
                  boolean archiveStatistics;
                  if ((int)((SQLiteStatement)arg).getLong(archiveStatisticsColumn) != 0) {
                     archiveStatistics = true;
                  } else {
                     archiveStatistics = false;
                  }

                  boolean specialSeasons;
                  if ((int)((SQLiteStatement)arg).getLong(specialSeasonsColumn) != 0) {
                     specialSeasons = true;
                  } else {
                     specialSeasons = false;
                  }

                  boolean showAnticipatedMovies;
                  if ((int)((SQLiteStatement)arg).getLong(showAnticipatedMoviesColumn) != 0) {
                     showAnticipatedMovies = true;
                  } else {
                     showAnticipatedMovies = false;
                  }

                  String discoverMoviesGenres = ((SQLiteStatement)arg).getText(discoverMoviesGenresColumn);
                  String discoverMoviesFeed = ((SQLiteStatement)arg).getText(discoverMoviesFeedColumn);
                  String myMoviesAllSort = ((SQLiteStatement)arg).getText(myMoviesAllSortColumn);
                  String seeLaterMoviesSort = ((SQLiteStatement)arg).getText(seeLaterMoviesSortColumn);
                  String progressMoviesSort = ((SQLiteStatement)arg).getText(progressMoviesSortColumn);
                  boolean showCollectionShows;
                  if ((int)((SQLiteStatement)arg).getLong(showCollectionShowsColumn) != 0) {
                     showCollectionShows = true;
                  } else {
                     showCollectionShows = false;
                  }

                  boolean showCollectionMovies;
                  if ((int)((SQLiteStatement)arg).getLong(showCollectionMoviesColumn) != 0) {
                     showCollectionMovies = true;
                  } else {
                     showCollectionMovies = false;
                  }

                  boolean widgetsShowLabel;
                  if ((int)((SQLiteStatement)arg).getLong(widgetsShowLabelColumn) != 0) {
                     widgetsShowLabel = true;
                  } else {
                     widgetsShowLabel = false;
                  }

                  boolean myMoviesRecent;
                  if ((int)((SQLiteStatement)arg).getLong(myMoviesRecentColumn) != 0) {
                     myMoviesRecent = true;
                  } else {
                     myMoviesRecent = false;
                  }

                  // progressUpcoming is still false here because it is only assigned further down.
                  // This line therefore starts quickRate at false, and moving it below that
                  // assignment would change the result.
                  boolean quickRate = progressUpcoming;
                  if ((int)((SQLiteStatement)arg).getLong(quickRateColumn) != 0) {
                     quickRate = true;
                  }

                  String listsSort = ((SQLiteStatement)arg).getText(listsSortColumn);
                  if ((int)((SQLiteStatement)arg).getLong(progressUpcomingColumn) != 0) {
                     progressUpcoming = true;
                  } else {
                     progressUpcoming = false;
                  }

                  // The argument order must match the Settings2 constructor exactly. Many
                  // neighbouring arguments share a type, so a swap would still compile.
                  Settings2 settings = new Settings2(id, initialRun, pushNotifications, episodesNotifications, episodesNotificationsDelay, recentAmount, runningSort, incomingSort, endedSort, allSort, runningCollapsed, incomingCollapsed, endedCollapsed, runningEnabled, incomingEnabled, endedEnabled, recentEnabled, seeLaterShowsSort, showAnticipatedShows, discoverGenres, discoverNetworks, discoverFeed, traktSyncSchedule, traktQuickSync, traktQuickRemove, watchlistSort, archiveShowsSort, archiveStatistics, specialSeasons, showAnticipatedMovies, discoverMoviesGenres, discoverMoviesFeed, myMoviesAllSort, seeLaterMoviesSort, progressMoviesSort, showCollectionShows, showCollectionMovies, widgetsShowLabel, myMoviesRecent, quickRate, listsSort, progressUpcoming);
                  return settings;
               } finally {
                  ((SQLiteStatement)arg).close();
               }
            case 17:
               // Cases 17 to 19 use name(), the declared constant name, which an enum cannot
               // override the way it can toString.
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
               // A name longer than 20 characters keeps its first 20 and gains an ellipsis, so a
               // 25-character name becomes 21 characters. A name of exactly 20 is returned whole.
               return name.length() > 20 ? StringUtils.take(20, name).concat("\u2026") : name;
            case 22:
               arg = ((UserModel)arg).avatarUrl;
               return arg;
            case 23:
               arg = ((UserModel)arg).username;
               return arg;
            case 24:
               // Only rows whose type is 'poster' are deleted; other image types stay.
               arg = ((SQLiteConnection)arg).prepare("DELETE FROM shows_images WHERE type = 'poster'");

               try {
                  ((SQLiteStatement)arg).step();
               } finally {
                  ((SQLiteStatement)arg).close();
               }

               return UnitResult.INSTANCE;
            case 25:
               arg = ((SQLiteConnection)arg).prepare("DELETE FROM shows_streamings");

               try {
                  ((SQLiteStatement)arg).step();
               } finally {
                  ((SQLiteStatement)arg).close();
               }

               return UnitResult.INSTANCE;
            case 26:
               arg = ((SQLiteConnection)arg).prepare("SELECT shows.id_trakt, shows.title FROM shows");

               try {
                  ArrayList titles = new ArrayList();

                  // Columns are read by position and follow the SELECT list: 0 is id_trakt, 1 is
                  // title.
                  while(((SQLiteStatement)arg).step()) {
                     long traktId = ((SQLiteStatement)arg).getLong(0);
                     String title = ((SQLiteStatement)arg).getText(1);
                     titles.add(new ShowTitle(traktId, title));
                  }

                  return titles;
               } finally {
                  ((SQLiteStatement)arg).close();
               }
            case 27:
               // True for a string that is not blank.
               if (!StringUtils.isBlank((String)arg)) {
                  return true;
               }

               return false;
            case 28:
               arg = ((Episode4)arg).genre;
               return arg;
            default:
               // Any kind outside 0 to 28 behaves like case 27.
               if (!StringUtils.isBlank((String)arg)) {
                  return true;
               }

               return false;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Callers choose the body here. Kind is final, so one object always runs the same case.
    */
   public QueryDispatcher2(byte kind) {
      this.kind = kind;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and does nothing at run time, so the original throwable is
      // thrown unchanged. The RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
