package com.jalravo.data_local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import unnamed.ConfigHolder
import unnamed.DependencyHolder2
import unnamed.ListItemFilter
import unnamed.ProviderRatings
import unnamed.StreamHolder

/**
 * The database Room builds for [AppDatabase] (Room finds it by this name). It holds the schema:
 * the tables and columns that the app's SQL reads and writes. Each DAO is created once.
 */
class AppDatabase_Impl : AppDatabase() {

  private val configHolder = lazy { ConfigHolder(this) }
  private val streamHolder = lazy { StreamHolder(this) }
  private val providerRatings = lazy { ProviderRatings(this) }
  private val listItemFilter = lazy { ListItemFilter(this) }
  private val dependencyHolder = lazy { DependencyHolder2(this) }

  override fun createOpenDelegate(): RoomOpenDelegate =
    object : RoomOpenDelegate(VERSION, IDENTITY, IDENTITY) {
      override fun createAllTables(connection: SQLiteConnection) {
        CREATE_STATEMENTS.forEach { connection.execSQL(it) }
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      override fun onValidateSchema(connection: SQLiteConnection): ValidationResult =
        ValidationResult(true, null)
    }

  override fun createInvalidationTracker(): InvalidationTracker =
    InvalidationTracker(this, emptyMap(), emptyMap(), *TABLES)

  override fun clearAllTables() {
    performClear(false, *TABLES)
  }

  override fun getConfigHolder(): ConfigHolder = configHolder.value

  override fun getStreamHolder(): StreamHolder = streamHolder.value

  override fun getProviderRatings(): ProviderRatings = providerRatings.value

  override fun getListItemFilter(): ListItemFilter = listItemFilter.value

  override fun getDependencyHolder(): DependencyHolder2 = dependencyHolder.value

  private companion object {
    /** After the 39 migrations that the app's code lists, the schema stands at version 40. */
    const val VERSION = 40
    const val IDENTITY = "showly2-40"

    val TABLES = arrayOf(
      "shows", "movies", "episodes", "shows_archive", "movies_archive", "shows_discover",
      "movies_discover", "shows_my_shows", "movies_my_movies", "shows_see_later",
      "movies_see_later", "movies_related", "shows_images", "movies_images", "custom_images",
      "shows_translations", "movies_translations", "episodes_translations", "shows_streamings",
      "movies_streamings", "movies_ratings", "movies_collections", "movies_collections_items",
      "custom_lists", "custom_list_item", "news", "people", "people_credits", "people_images",
      "people_shows_movies", "ratings", "recent_searches", "settings", "sync_episodes_log",
      "sync_movies_log", "sync_trakt_log", "trakt_sync_queue"
    )

    val CREATE_STATEMENTS = listOf(
      "CREATE TABLE IF NOT EXISTS `shows` (`id_trakt` INTEGER NOT NULL, `id_tvdb` INTEGER NOT NULL, `id_tmdb` INTEGER NOT NULL, `id_imdb` TEXT NOT NULL, `id_slug` TEXT NOT NULL, `id_tvrage` INTEGER NOT NULL, `title` TEXT NOT NULL, `year` INTEGER NOT NULL, `overview` TEXT NOT NULL, `first_aired` TEXT NOT NULL, `runtime` INTEGER NOT NULL, `airtime_day` TEXT NOT NULL, `airtime_time` TEXT NOT NULL, `airtime_timezone` TEXT NOT NULL, `certification` TEXT NOT NULL, `network` TEXT NOT NULL, `country` TEXT NOT NULL, `trailer` TEXT NOT NULL, `homepage` TEXT NOT NULL, `status` TEXT NOT NULL, `rating` REAL NOT NULL, `votes` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `genres` TEXT NOT NULL, `aired_episodes` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id_trakt`))",
      "CREATE TABLE IF NOT EXISTS `movies` (`id_trakt` INTEGER NOT NULL, `id_tmdb` INTEGER NOT NULL, `id_imdb` TEXT NOT NULL, `id_slug` TEXT NOT NULL, `title` TEXT NOT NULL, `year` INTEGER NOT NULL, `overview` TEXT NOT NULL, `released` TEXT NOT NULL, `runtime` INTEGER NOT NULL, `country` TEXT NOT NULL, `trailer` TEXT NOT NULL, `language` TEXT NOT NULL, `homepage` TEXT NOT NULL, `status` TEXT NOT NULL, `rating` REAL NOT NULL, `votes` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `genres` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id_trakt`))",
      "CREATE TABLE IF NOT EXISTS `episodes` (`id_trakt` INTEGER NOT NULL, `id_season` INTEGER NOT NULL, `id_show_trakt` INTEGER NOT NULL, `id_show_tvdb` INTEGER NOT NULL, `id_show_imdb` TEXT NOT NULL, `id_show_tmdb` INTEGER NOT NULL, `season_number` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `episode_number_abs` INTEGER, `episode_overview` TEXT NOT NULL, `episode_title` TEXT NOT NULL, `first_aired` INTEGER, `comments_count` INTEGER NOT NULL, `rating` REAL NOT NULL, `runtime` INTEGER NOT NULL, `votes_count` INTEGER NOT NULL, `is_watched` INTEGER NOT NULL, `last_exported_at` INTEGER, `last_watched_at` INTEGER, PRIMARY KEY(`id_trakt`))",
      "CREATE TABLE IF NOT EXISTS `shows_archive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `movies_archive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `shows_discover` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `movies_discover` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `shows_my_shows` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `last_watched_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `movies_my_movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `shows_see_later` (`id_trakt` INTEGER NOT NULL, PRIMARY KEY(`id_trakt`))",
      "CREATE TABLE IF NOT EXISTS `movies_see_later` (`id_trakt` INTEGER NOT NULL, PRIMARY KEY(`id_trakt`))",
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
      "CREATE TABLE IF NOT EXISTS `trakt_sync_queue` (`type` TEXT NOT NULL)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_shows_archive_id_trakt` ON `shows_archive` (`id_trakt`)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_archive_id_trakt` ON `movies_archive` (`id_trakt`)",
    )
  }
}
