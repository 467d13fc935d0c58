/*
 * Builds the concrete database that Room opens for the abstract class, and wires three pieces to
 * two shared constant lists. The open delegate creates the schema by running CREATE_STATEMENTS,
 * drops it by walking TABLES, and starts the invalidation tracker on each open. The tracker and
 * clearAllTables also take their table names from TABLES, so all three act on the same set of
 * tables. Each DAO getter reads a lazy field, so the DAO is built from this database the first
 * time it is asked for. Room decides when the delegate's callbacks run; nothing here calls them
 * directly.
 */
package com.jalravo.data_local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import unnamed.AccountDao
import unnamed.ActivityDao
import unnamed.ArchiveDao
import unnamed.CalendarDao
import unnamed.CollectionDao
import unnamed.CommentDao
import unnamed.ConfigHolder
import unnamed.DependencyHolder2
import unnamed.EpisodeCacheDao
import unnamed.FollowedDao
import unnamed.GenreDao
import unnamed.HistoryDao
import unnamed.HistorySyncRepository
import unnamed.ImageCacheDao
import unnamed.ImageDao
import unnamed.ListDao
import unnamed.ListItemDao
import unnamed.ListItemFilter
import unnamed.MetadataDao
import unnamed.MetadataLinkDao
import unnamed.NotificationDao
import unnamed.PersonDao
import unnamed.PopularDao
import unnamed.ProfileDao
import unnamed.ProgressDao
import unnamed.ProviderRatings
import unnamed.RatingDao
import unnamed.RecommendedDao
import unnamed.ReminderDao
import unnamed.SeasonCacheDao
import unnamed.SeasonDao
import unnamed.ServerDao
import unnamed.ShowCacheDao
import unnamed.ShowDao2
import unnamed.SignalWaiter
import unnamed.StatsDao
import unnamed.StreamHolder
import unnamed.SyncCoordinator
import unnamed.SyncStateDao
import unnamed.TokenDao
import unnamed.TrendingDao
import unnamed.UpdateDao
import unnamed.UserDao

/**
 * The database Room builds for [AppDatabase] (Room finds it by this name). It holds the schema:
 * the tables and columns that the app's SQL reads and writes. Each DAO is created once.
 */
class AppDatabase_Impl : AppDatabase() {

  /**
   * Each DAO sits behind Kotlin's default lazy, which is synchronized. Two threads asking for the
   * same DAO at the same time still get one shared instance. Each DAO receives this database and
   * is built only on the first getter call, so opening the database does not build any of them.
   */
  private val showDao2 = lazy { ShowDao2(this) }
  private val signalWaiter = lazy { SignalWaiter(this) }
  private val listDao = lazy { ListDao(this) }
  private val commentDao = lazy { CommentDao(this) }
  private val imageDao = lazy { ImageDao(this) }
  private val genreDao = lazy { GenreDao(this) }
  private val syncCoordinator = lazy { SyncCoordinator(this) }
  private val seasonDao = lazy { SeasonDao(this) }
  private val configHolder = lazy { ConfigHolder(this) }
  private val followedDao = lazy { FollowedDao(this) }
  private val ratingDao = lazy { RatingDao(this) }
  private val historyDao = lazy { HistoryDao(this) }
  private val notificationDao = lazy { NotificationDao(this) }
  private val progressDao = lazy { ProgressDao(this) }
  private val collectionDao = lazy { CollectionDao(this) }
  private val streamHolder = lazy { StreamHolder(this) }
  private val statsDao = lazy { StatsDao(this) }
  private val userDao = lazy { UserDao(this) }
  private val calendarDao = lazy { CalendarDao(this) }
  private val listItemFilter = lazy { ListItemFilter(this) }
  private val personDao = lazy { PersonDao(this) }
  private val trendingDao = lazy { TrendingDao(this) }
  private val popularDao = lazy { PopularDao(this) }
  private val providerRatings = lazy { ProviderRatings(this) }
  private val recommendedDao = lazy { RecommendedDao(this) }
  private val syncStateDao = lazy { SyncStateDao(this) }
  private val reminderDao = lazy { ReminderDao(this) }
  private val archiveDao = lazy { ArchiveDao(this) }
  private val dependencyHolder2 = lazy { DependencyHolder2(this) }
  private val serverDao = lazy { ServerDao(this) }
  private val historySyncRepository = lazy { HistorySyncRepository(this) }
  private val accountDao = lazy { AccountDao(this) }
  private val tokenDao = lazy { TokenDao(this) }
  private val profileDao = lazy { ProfileDao(this) }
  private val activityDao = lazy { ActivityDao(this) }
  private val listItemDao = lazy { ListItemDao(this) }
  private val imageCacheDao = lazy { ImageCacheDao(this) }
  private val episodeCacheDao = lazy { EpisodeCacheDao(this) }
  private val showCacheDao = lazy { ShowCacheDao(this) }
  private val updateDao = lazy { UpdateDao(this) }
  private val seasonCacheDao = lazy { SeasonCacheDao(this) }
  private val metadataDao = lazy { MetadataDao(this) }
  private val metadataLinkDao = lazy { MetadataLinkDao(this) }

  /**
   * Room calls this when it opens the file, passing VERSION and IDENTITY, with IDENTITY as both
   * the current and the legacy identity hash. Room checks the stored version and hash against
   * these values to choose between creating the schema, migrating it or just opening it.
   */
  override fun createOpenDelegate(): RoomOpenDelegate =
    object : RoomOpenDelegate(VERSION, IDENTITY, IDENTITY) {
      // Runs the statements in list order on a fresh database. All tables come before the unique
      // indexes, and that order matters because an index on a table not yet created would fail. IF
      // NOT EXISTS lets a rerun leave existing tables and their rows in place.
      override fun createAllTables(connection: SQLiteConnection) {
        CREATE_STATEMENTS.forEach { connection.execSQL(it) }
      }

      // Drops only the names in TABLES, and IF EXISTS skips any table that is missing. SQLite
      // drops a table's indexes along with the table, so the five unique indexes need no
      // statements of their own. A table created in CREATE_STATEMENTS but left out of TABLES would
      // survive this drop.
      override fun dropAllTables(connection: SQLiteConnection) {
        TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
      }

      // Left empty: after a first creation nothing is inserted, so every table, including
      // settings, starts with no rows.
      override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, after creation or migration. It sets up the tracker on this connection
      // so that writes to the tables in TABLES reach observers of those tables.
      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Before any migration runs, Room's helper removes the triggers it keeps for FTS tables.
      // None of CREATE_STATEMENTS declares an FTS table.
      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Left empty: nothing runs after migrations beyond what Room does itself.
      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Returns a valid result with no message for any connection. No table or column is compared
      // with CREATE_STATEMENTS after creation or migration.
      override fun onValidateSchema(connection: SQLiteConnection): ValidationResult =
        ValidationResult(true, null)
    }

  /**
   * The two empty maps mean there are no shadow tables and no views to track. Observers can only
   * be told of changes to the names spread from TABLES.
   */
  override fun createInvalidationTracker(): InvalidationTracker =
    InvalidationTracker(this, emptyMap(), emptyMap(), *TABLES)

  /**
   * Deletes the rows of every table in TABLES and keeps the schema. The false tells Room there are
   * no foreign keys to turn off during the clear, which matches CREATE_STATEMENTS: none of them
   * declares one.
   */
  override fun clearAllTables() {
    performClear(false, *TABLES)
  }

  /**
   * Each getter from here down returns its lazy field's value. The first call builds the DAO and
   * later calls return that same instance.
   */
  override fun getShowDao2(): ShowDao2 = showDao2.value

  override fun getSignalWaiter(): SignalWaiter = signalWaiter.value

  override fun getListDao(): ListDao = listDao.value

  override fun getCommentDao(): CommentDao = commentDao.value

  override fun getImageDao(): ImageDao = imageDao.value

  override fun getGenreDao(): GenreDao = genreDao.value

  /**
   * The lazy field is named after the getter, not after what it stores. Renaming one of these
   * needs the field, the override and the abstract getter in AppDatabase kept in step.
   */
  override fun getSyncCoordinator(): SyncCoordinator = syncCoordinator.value

  override fun getSeasonDao(): SeasonDao = seasonDao.value

  override fun getConfigHolder(): ConfigHolder = configHolder.value

  override fun getFollowedDao(): FollowedDao = followedDao.value

  override fun getRatingDao(): RatingDao = ratingDao.value

  override fun getHistoryDao(): HistoryDao = historyDao.value

  override fun getNotificationDao(): NotificationDao = notificationDao.value

  override fun getProgressDao(): ProgressDao = progressDao.value

  override fun getCollectionDao(): CollectionDao = collectionDao.value

  override fun getStreamHolder(): StreamHolder = streamHolder.value

  override fun getStatsDao(): StatsDao = statsDao.value

  override fun getUserDao(): UserDao = userDao.value

  override fun getCalendarDao(): CalendarDao = calendarDao.value

  override fun getListItemFilter(): ListItemFilter = listItemFilter.value

  override fun getPersonDao(): PersonDao = personDao.value

  override fun getTrendingDao(): TrendingDao = trendingDao.value

  override fun getPopularDao(): PopularDao = popularDao.value

  override fun getProviderRatings(): ProviderRatings = providerRatings.value

  override fun getRecommendedDao(): RecommendedDao = recommendedDao.value

  override fun getSyncStateDao(): SyncStateDao = syncStateDao.value

  override fun getReminderDao(): ReminderDao = reminderDao.value

  override fun getArchiveDao(): ArchiveDao = archiveDao.value

  override fun getDependencyHolder(): DependencyHolder2 = dependencyHolder2.value

  override fun getServerDao(): ServerDao = serverDao.value

  /**
   * Like every getter here, it returns the instance built once from this database, whatever its
   * type name says about its role.
   */
  override fun getHistorySyncRepository(): HistorySyncRepository = historySyncRepository.value

  override fun getAccountDao(): AccountDao = accountDao.value

  override fun getTokenDao(): TokenDao = tokenDao.value

  override fun getProfileDao(): ProfileDao = profileDao.value

  override fun getActivityDao(): ActivityDao = activityDao.value

  override fun getListItemDao(): ListItemDao = listItemDao.value

  override fun getImageCacheDao(): ImageCacheDao = imageCacheDao.value

  override fun getEpisodeCacheDao(): EpisodeCacheDao = episodeCacheDao.value

  override fun getShowCacheDao(): ShowCacheDao = showCacheDao.value

  override fun getUpdateDao(): UpdateDao = updateDao.value

  override fun getSeasonCacheDao(): SeasonCacheDao = seasonCacheDao.value

  override fun getMetadataDao(): MetadataDao = metadataDao.value

  /**
   * The final getter. Each of the 43 abstract getters in AppDatabase has one override here backed
   * by one lazy field.
   */
  override fun getMetadataLinkDao(): MetadataLinkDao = metadataLinkDao.value

  /**
   * These constants are shared by the open delegate, the invalidation tracker and clearAllTables.
   * A table name changed in one list has to change in the other so that creating, dropping,
   * tracking and clearing stay in step.
   */
  companion object {
    /** After the 39 migrations that the app's code lists, the schema stands at version 40. */
    const val VERSION = 40
    /**
     * Passed to Room next to VERSION as the schema's identity. Room stores it in the file and
     * compares it on open, so a schema change calls for a new value here together with a higher
     * VERSION and a migration.
     */
    const val IDENTITY = "showly2-40"

    /**
     * Lists the 38 tables in the same order as the first 38 CREATE_STATEMENTS. The name list is
     * spread with * into the tracker and the clear call. Dropping a name from this list stops that
     * table being dropped, cleared or watched, but does not stop it being created.
     */
    val TABLES = arrayOf(
      "shows", "movies", "seasons", "episodes", "shows_archive", "movies_archive", "shows_discover",
      "movies_discover", "shows_my_shows", "movies_my_movies", "shows_see_later",
      "movies_see_later", "movies_related", "shows_images", "movies_images", "custom_images",
      "shows_translations", "movies_translations", "episodes_translations", "shows_streamings",
      "movies_streamings", "movies_ratings", "movies_collections", "movies_collections_items",
      "custom_lists", "custom_list_item", "news", "people", "people_credits", "people_images",
      "people_shows_movies", "ratings", "recent_searches", "settings", "sync_episodes_log",
      "sync_movies_log", "sync_trakt_log", "trakt_sync_queue"
    )

    /**
     * Holds 38 CREATE TABLE statements followed by 5 unique indexes. shows, movies, seasons and
     * episodes are keyed on id_trakt, people on id_tmdb, and settings on id. ratings and
     * sync_trakt_log use the pair (id_trakt, type), so the same Trakt id 42 can hold two rows as
     * long as their type differs. The remaining tables use an AUTOINCREMENT id. Their primary key
     * therefore never blocks a duplicate, and only the five indexes at the end keep id_trakt
     * unique in the archive, see-later and my-movies tables. In seasons, columns with DEFAULT
     * values fill in when an insert leaves them out, for example episodes_aired_count becomes 0.
     */
    val CREATE_STATEMENTS = listOf(
      "CREATE TABLE IF NOT EXISTS `shows` (`id_trakt` INTEGER NOT NULL, `id_tvdb` INTEGER NOT NULL, `id_tmdb` INTEGER NOT NULL, `id_imdb` TEXT NOT NULL, `id_slug` TEXT NOT NULL, `id_tvrage` INTEGER NOT NULL, `title` TEXT NOT NULL, `year` INTEGER NOT NULL, `overview` TEXT NOT NULL, `first_aired` TEXT NOT NULL, `runtime` INTEGER NOT NULL, `airtime_day` TEXT NOT NULL, `airtime_time` TEXT NOT NULL, `airtime_timezone` TEXT NOT NULL, `certification` TEXT NOT NULL, `network` TEXT NOT NULL, `country` TEXT NOT NULL, `trailer` TEXT NOT NULL, `homepage` TEXT NOT NULL, `status` TEXT NOT NULL, `rating` REAL NOT NULL, `votes` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `genres` TEXT NOT NULL, `aired_episodes` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id_trakt`))",
      "CREATE TABLE IF NOT EXISTS `movies` (`id_trakt` INTEGER NOT NULL, `id_tmdb` INTEGER NOT NULL, `id_imdb` TEXT NOT NULL, `id_slug` TEXT NOT NULL, `title` TEXT NOT NULL, `year` INTEGER NOT NULL, `overview` TEXT NOT NULL, `released` TEXT NOT NULL, `runtime` INTEGER NOT NULL, `country` TEXT NOT NULL, `trailer` TEXT NOT NULL, `language` TEXT NOT NULL, `homepage` TEXT NOT NULL, `status` TEXT NOT NULL, `rating` REAL NOT NULL, `votes` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `genres` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id_trakt`))",
      "CREATE TABLE IF NOT EXISTS `seasons` (`id_trakt` INTEGER NOT NULL, `id_show_trakt` INTEGER NOT NULL, `season_number` INTEGER NOT NULL, `season_title` TEXT NOT NULL DEFAULT '', `season_overview` TEXT NOT NULL DEFAULT '', `season_first_aired` INTEGER, `episodes_count` INTEGER NOT NULL, `episodes_aired_count` INTEGER NOT NULL DEFAULT 0, `is_watched` INTEGER NOT NULL, PRIMARY KEY(`id_trakt`))",
      "CREATE TABLE IF NOT EXISTS `episodes` (`id_trakt` INTEGER NOT NULL, `id_season` INTEGER NOT NULL, `id_show_trakt` INTEGER NOT NULL, `id_show_tvdb` INTEGER NOT NULL, `id_show_imdb` TEXT NOT NULL, `id_show_tmdb` INTEGER NOT NULL, `season_number` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `episode_number_abs` INTEGER, `episode_overview` TEXT NOT NULL, `episode_title` TEXT NOT NULL, `first_aired` INTEGER, `comments_count` INTEGER NOT NULL, `rating` REAL NOT NULL, `runtime` INTEGER NOT NULL, `votes_count` INTEGER NOT NULL, `is_watched` INTEGER NOT NULL, `last_exported_at` INTEGER, `last_watched_at` INTEGER, PRIMARY KEY(`id_trakt`))",
      "CREATE TABLE IF NOT EXISTS `shows_archive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `movies_archive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `shows_discover` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `movies_discover` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `shows_my_shows` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `last_watched_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `movies_my_movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `shows_see_later` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `movies_see_later` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `movies_related` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `id_trakt_related_movie` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `shows_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tvdb` INTEGER NOT NULL, `id_tmdb` INTEGER NOT NULL, `type` TEXT NOT NULL, `family` TEXT NOT NULL, `file_url` TEXT NOT NULL, `thumbnail_url` TEXT NOT NULL, `source` TEXT NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `movies_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `type` TEXT NOT NULL, `file_url` TEXT NOT NULL, `source` TEXT NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `custom_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `family` TEXT NOT NULL, `type` TEXT NOT NULL, `file_url` TEXT NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `shows_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `title` TEXT NOT NULL, `language` TEXT NOT NULL, `overview` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `movies_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `title` TEXT NOT NULL, `language` TEXT NOT NULL, `overview` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `episodes_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `id_trakt_show` INTEGER NOT NULL, `title` TEXT NOT NULL, `language` TEXT NOT NULL, `overview` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `shows_streamings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `movies_streamings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `id_tmdb` INTEGER NOT NULL, `type` TEXT, `provider_id` INTEGER, `provider_name` TEXT, `display_priority` INTEGER, `logo_path` TEXT, `link` TEXT, `created_at` INTEGER, `updated_at` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `movies_ratings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `trakt` TEXT, `imdb` TEXT, `metascore` TEXT, `rotten_tomatoes` TEXT, `rotten_tomatoes_url` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `movies_collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `id_trakt_movie` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `item_count` INTEGER NOT NULL, `created_at` INTEGER, `updated_at` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `movies_collections_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `id_trakt_collection` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `created_at` INTEGER, `updated_at` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `custom_lists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER, `id_slug` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `privacy` TEXT NOT NULL, `display_numbers` INTEGER NOT NULL, `allow_comments` INTEGER NOT NULL, `sort_by` TEXT NOT NULL, `sort_how` TEXT NOT NULL, `sort_by_local` TEXT NOT NULL, `sort_how_local` TEXT NOT NULL, `filter_type_local` TEXT NOT NULL, `item_count` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `custom_list_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_list` INTEGER NOT NULL, `id_trakt` INTEGER NOT NULL, `type` TEXT NOT NULL, `rank` INTEGER NOT NULL, `listed_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `news` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_news` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `image` TEXT, `score` INTEGER NOT NULL, `dated_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `people` (`id_tmdb` INTEGER NOT NULL, `id_trakt` INTEGER, `id_imdb` TEXT, `name` TEXT NOT NULL, `department` TEXT NOT NULL, `biography` TEXT, `biography_translation` TEXT, `birthday` TEXT, `birthplace` TEXT, `character` TEXT, `episodes_count` INTEGER, `job` TEXT, `deathday` TEXT, `image_path` TEXT, `homepage` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `details_updated_at` INTEGER, PRIMARY KEY(`id_tmdb`))",
      "CREATE TABLE IF NOT EXISTS `people_credits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt_person` INTEGER NOT NULL, `id_trakt_show` INTEGER, `id_trakt_movie` INTEGER, `type` TEXT NOT NULL, `created_at` INTEGER, `updated_at` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `people_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL, `file_path` TEXT NOT NULL, `created_at` INTEGER, `updated_at` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `people_shows_movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb_person` INTEGER NOT NULL, `mode` TEXT NOT NULL, `department` TEXT NOT NULL, `character` TEXT NOT NULL, `job` TEXT NOT NULL, `episodes_count` INTEGER NOT NULL, `id_trakt_show` INTEGER, `id_trakt_movie` INTEGER, `created_at` INTEGER, `updated_at` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `ratings` (`id_trakt` INTEGER NOT NULL, `type` TEXT NOT NULL, `rating` INTEGER NOT NULL, `season_number` INTEGER, `episode_number` INTEGER, `rated_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id_trakt`, `type`))",
      "CREATE TABLE IF NOT EXISTS `recent_searches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `is_initial_run` INTEGER NOT NULL, `push_notifications_enabled` INTEGER NOT NULL, `episodes_notifications_enabled` INTEGER NOT NULL, `episodes_notifications_delay` INTEGER NOT NULL, `my_shows_recent_amount` INTEGER NOT NULL, `my_shows_running_sort_by` TEXT NOT NULL, `my_shows_incoming_sort_by` TEXT NOT NULL, `my_shows_ended_sort_by` TEXT NOT NULL, `my_shows_all_sort_by` TEXT NOT NULL, `my_shows_running_is_collapsed` INTEGER NOT NULL, `my_shows_incoming_is_collapsed` INTEGER NOT NULL, `my_shows_ended_is_collapsed` INTEGER NOT NULL, `my_shows_running_is_enabled` INTEGER NOT NULL, `my_shows_incoming_is_enabled` INTEGER NOT NULL, `my_shows_ended_is_enabled` INTEGER NOT NULL, `my_shows_recent_is_enabled` INTEGER NOT NULL, `see_later_shows_sort_by` TEXT NOT NULL, `show_anticipated_shows` INTEGER NOT NULL, `discover_filter_genres` TEXT NOT NULL, `discover_filter_networks` TEXT NOT NULL, `discover_filter_feed` TEXT NOT NULL, `trakt_sync_schedule` TEXT NOT NULL, `trakt_quick_sync_enabled` INTEGER NOT NULL, `trakt_quick_remove_enabled` INTEGER NOT NULL, `watchlist_sort_by` TEXT NOT NULL, `archive_shows_sort_by` TEXT NOT NULL, `archive_shows_include_statistics` INTEGER NOT NULL, `special_seasons_enabled` INTEGER NOT NULL, `show_anticipated_movies` INTEGER NOT NULL, `discover_movies_filter_genres` TEXT NOT NULL, `discover_movies_filter_feed` TEXT NOT NULL, `my_movies_all_sort_by` TEXT NOT NULL, `see_later_movies_sort_by` TEXT NOT NULL, `progress_movies_sort_by` TEXT NOT NULL, `show_collection_shows` INTEGER NOT NULL, `show_collection_movies` INTEGER NOT NULL, `widgets_show_label` INTEGER NOT NULL, `my_movies_recent_is_enabled` INTEGER NOT NULL, `quick_rate_enabled` INTEGER NOT NULL, `lists_sort_by` TEXT NOT NULL, `progress_upcoming_enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `sync_episodes_log` (`id_show_trakt` INTEGER NOT NULL, `synced_at` INTEGER NOT NULL, PRIMARY KEY(`id_show_trakt`))",
      "CREATE TABLE IF NOT EXISTS `sync_movies_log` (`id_movie_trakt` INTEGER NOT NULL, `synced_at` INTEGER NOT NULL, PRIMARY KEY(`id_movie_trakt`))",
      "CREATE TABLE IF NOT EXISTS `sync_trakt_log` (`id_trakt` INTEGER NOT NULL, `type` TEXT NOT NULL, `synced_at` INTEGER NOT NULL, PRIMARY KEY(`id_trakt`, `type`))",
      "CREATE TABLE IF NOT EXISTS `trakt_sync_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `id_list` INTEGER, `type` TEXT NOT NULL, `operation` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_shows_archive_id_trakt` ON `shows_archive` (`id_trakt`)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_archive_id_trakt` ON `movies_archive` (`id_trakt`)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_shows_see_later_id_trakt` ON `shows_see_later` (`id_trakt`)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_see_later_id_trakt` ON `movies_see_later` (`id_trakt`)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_my_movies_id_trakt` ON `movies_my_movies` (`id_trakt`)",
    )
  }
}
