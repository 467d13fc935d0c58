/*
 * Builds and checks the on-device SQLite schema behind AppDatabase, and hands out its data-access
 * objects. createOpenHelper wraps a RoomOpenHelper delegate, and that delegate's callbacks do four
 * jobs: they create every table and index for a new file, drop them all for a destructive rebuild,
 * turn on foreign-key enforcement at each open, and compare each live table with its expected
 * columns, foreign keys and indices. The identity hash that createAllTables writes into
 * room_master_table is the same string handed to RoomOpenHelper, so the two must always change
 * together. createInvalidationTracker names the tables whose writes are observed. Each DAO getter
 * builds its implementation once, lazily, under a lock on this database object.
 */
package com.jalravo.storage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.storage.database.room.dao.ActorsDao;
import app.storage.database.room.dao.ActorsDao_Impl;
import app.storage.database.room.dao.EpisodesDao;
import app.storage.database.room.dao.EpisodesDao_Impl;
import app.storage.database.room.dao.EpisodesTranslationsDao;
import app.storage.database.room.dao.EpisodesTranslationsDao_Impl;
import app.storage.database.room.dao.MoviesDao;
import app.storage.database.room.dao.MoviesDao_Impl;
import app.storage.database.room.dao.MoviesDiscoverDao;
import app.storage.database.room.dao.MoviesDiscoverDao_Impl;
import app.storage.database.room.dao.MoviesImagesDao;
import app.storage.database.room.dao.MoviesImagesDao_Impl;
import app.storage.database.room.dao.MoviesMyMoviesDao;
import app.storage.database.room.dao.MoviesMyMoviesDao_Impl;
import app.storage.database.room.dao.MoviesRelatedDao;
import app.storage.database.room.dao.MoviesRelatedDao_Impl;
import app.storage.database.room.dao.MoviesSeeLaterDao;
import app.storage.database.room.dao.MoviesSeeLaterDao_Impl;
import app.storage.database.room.dao.MoviesTranslationsDao;
import app.storage.database.room.dao.MoviesTranslationsDao_Impl;
import app.storage.database.room.dao.RecentSearchesDao;
import app.storage.database.room.dao.RecentSearchesDao_Impl;
import app.storage.database.room.dao.SeasonsDao;
import app.storage.database.room.dao.SeasonsDao_Impl;
import app.storage.database.room.dao.SettingsDao;
import app.storage.database.room.dao.SettingsDao_Impl;
import app.storage.database.room.dao.ShowsArchiveDao;
import app.storage.database.room.dao.ShowsArchiveDao_Impl;
import app.storage.database.room.dao.ShowsDao;
import app.storage.database.room.dao.ShowsDao_Impl;
import app.storage.database.room.dao.ShowsDiscoverDao;
import app.storage.database.room.dao.ShowsDiscoverDao_Impl;
import app.storage.database.room.dao.ShowsImagesDao;
import app.storage.database.room.dao.ShowsImagesDao_Impl;
import app.storage.database.room.dao.ShowsMyShowsDao;
import app.storage.database.room.dao.ShowsMyShowsDao_Impl;
import app.storage.database.room.dao.ShowsRelatedDao;
import app.storage.database.room.dao.ShowsRelatedDao_Impl;
import app.storage.database.room.dao.ShowsSeeLaterDao;
import app.storage.database.room.dao.ShowsSeeLaterDao_Impl;
import app.storage.database.room.dao.ShowsTranslationsDao;
import app.storage.database.room.dao.ShowsTranslationsDao_Impl;
import app.storage.database.room.dao.SyncEpisodesLogDao;
import app.storage.database.room.dao.SyncEpisodesLogDao_Impl;
import app.storage.database.room.dao.SyncMoviesLogDao;
import app.storage.database.room.dao.SyncMoviesLogDao_Impl;
import app.storage.database.room.dao.SyncMoviesTranslationsLogDao;
import app.storage.database.room.dao.SyncMoviesTranslationsLogDao_Impl;
import app.storage.database.room.dao.SyncTraktLogDao;
import app.storage.database.room.dao.SyncTraktLogDao_Impl;
import app.storage.database.room.dao.SyncTranslationsLogDao;
import app.storage.database.room.dao.SyncTranslationsLogDao_Impl;
import app.storage.database.room.dao.TraktSyncQueueDao;
import app.storage.database.room.dao.TraktSyncQueueDao_Impl;
import app.storage.database.room.dao.UserDao;
import app.storage.database.room.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase. Room calls createOpenHelper and createInvalidationTracker
 * while it builds the database, before any DAO runs a query. All the DAO getters below share one
 * lock, the instance itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Each DAO field stays null until its getter first runs, and from then on holds that single
    // instance for the life of this database object. The field is volatile so that a thread taking
    // the getter's unlocked first check sees a fully built object written by another thread.
    // Without volatile, that fast path could observe the reference before the constructor's
    // writes.
    public volatile ShowsTranslationsDao _showsTranslationsDao;
    public volatile MoviesTranslationsDao _moviesTranslationsDao;
    // Read and written only by moviesDao(), which is the first getter below and the one where the
    // shared locking pattern is explained.
    public volatile MoviesDao _moviesDao;
    public volatile EpisodesTranslationsDao _episodesTranslationsDao;
    public volatile SettingsDao _settingsDao;
    public volatile SeasonsDao _seasonsDao;
    public volatile UserDao _userDao;
    public volatile TraktSyncQueueDao _traktSyncQueueDao;
    // Backs episodesDao(). Like every field here, it is written only inside the synchronized block
    // of its own getter.
    public volatile EpisodesDao _episodesDao;
    public volatile ShowsDiscoverDao _showsDiscoverDao;
    // Backs showsDao(). Assigning null here by hand would make the next call build a new instance.
    public volatile ShowsDao _showsDao;
    public volatile ShowsRelatedDao _showsRelatedDao;
    public volatile MoviesRelatedDao _moviesRelatedDao;
    public volatile SyncTranslationsLogDao _syncTranslationsLogDao;
    public volatile ShowsArchiveDao _showsArchiveDao;
    public volatile MoviesImagesDao _moviesImagesDao;
    public volatile ShowsImagesDao _showsImagesDao;
    public volatile ActorsDao _actorsDao;
    public volatile ShowsMyShowsDao _showsMyShowsDao;
    public volatile SyncEpisodesLogDao _syncEpisodesLogDao;
    public volatile RecentSearchesDao _recentSearchesDao;
    public volatile MoviesMyMoviesDao _moviesMyMoviesDao;
    public volatile SyncTraktLogDao _syncTraktLogDao;
    public volatile SyncMoviesTranslationsLogDao _syncMoviesTranslationsLogDao;
    public volatile SyncMoviesLogDao _syncMoviesLogDao;
    public volatile ShowsSeeLaterDao _showsSeeLaterDao;
    public volatile MoviesSeeLaterDao _moviesSeeLaterDao;
    // Last of the cached DAOs. The fields are declared in a different order from the getters,
    // which has no effect, because each getter touches only its own field.
    public volatile MoviesDiscoverDao _moviesDiscoverDao;

    // Assembles the helper through which Room opens the file. The RoomOpenHelper callback decides
    // whether to create, migrate or validate the schema. The factory taken from the configuration
    // supplies the actual SQLite helper that runs those steps.
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(18) declares schema version 18. A file stored at a lower version goes through
        // migration, or through dropAllTables followed by createAllTables when Room falls back
        // destructively. A fresh file goes through createAllTables and then onCreate. The first
        // hash string passed after the delegate must equal the value createAllTables writes into
        // room_master_table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(18) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Keyed by id_trakt, which has no default, so every insert must supply it. Every
                // other column is NOT NULL with a sentinel default: -1 for numbers and '' for
                // text. A row inserted with only id_trakt 1390 therefore reads back year -1, title
                // '' and rating -1, never null. first_aired is TEXT here, unlike
                // episodes.first_aired, which is an INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `shows` (`id_trakt` INTEGER NOT NULL, `id_tvdb` INTEGER NOT NULL DEFAULT -1, `id_tmdb` INTEGER NOT NULL DEFAULT -1, `id_imdb` TEXT NOT NULL DEFAULT '', `id_slug` TEXT NOT NULL DEFAULT '', `id_tvrage` INTEGER NOT NULL DEFAULT -1, `title` TEXT NOT NULL DEFAULT '', `year` INTEGER NOT NULL DEFAULT -1, `overview` TEXT NOT NULL DEFAULT '', `first_aired` TEXT NOT NULL DEFAULT '', `runtime` INTEGER NOT NULL DEFAULT -1, `airtime_day` TEXT NOT NULL DEFAULT '', `airtime_time` TEXT NOT NULL DEFAULT '', `airtime_timezone` TEXT NOT NULL DEFAULT '', `certification` TEXT NOT NULL DEFAULT '', `network` TEXT NOT NULL DEFAULT '', `country` TEXT NOT NULL DEFAULT '', `trailer` TEXT NOT NULL DEFAULT '', `homepage` TEXT NOT NULL DEFAULT '', `status` TEXT NOT NULL DEFAULT '', `rating` REAL NOT NULL DEFAULT -1, `votes` INTEGER NOT NULL DEFAULT -1, `comment_count` INTEGER NOT NULL DEFAULT -1, `genres` TEXT NOT NULL DEFAULT '', `aired_episodes` INTEGER NOT NULL DEFAULT -1, `updated_at` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`id_trakt`))");
                // Same layout as shows, keyed by id_trakt with sentinel defaults of -1 and ''. It
                // stores released as TEXT and adds language, and it has no airtime, network,
                // tvrage or aired_episodes columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `movies` (`id_trakt` INTEGER NOT NULL, `id_tmdb` INTEGER NOT NULL DEFAULT -1, `id_imdb` TEXT NOT NULL DEFAULT '', `id_slug` TEXT NOT NULL DEFAULT '', `title` TEXT NOT NULL DEFAULT '', `year` INTEGER NOT NULL DEFAULT -1, `overview` TEXT NOT NULL DEFAULT '', `released` TEXT NOT NULL DEFAULT '', `runtime` INTEGER NOT NULL DEFAULT -1, `country` TEXT NOT NULL DEFAULT '', `trailer` TEXT NOT NULL DEFAULT '', `language` TEXT NOT NULL DEFAULT '', `homepage` TEXT NOT NULL DEFAULT '', `status` TEXT NOT NULL DEFAULT '', `rating` REAL NOT NULL DEFAULT -1, `votes` INTEGER NOT NULL DEFAULT -1, `comment_count` INTEGER NOT NULL DEFAULT -1, `genres` TEXT NOT NULL DEFAULT '', `updated_at` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`id_trakt`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `shows_discover` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL DEFAULT -1, `created_at` INTEGER NOT NULL DEFAULT -1, `updated_at` INTEGER NOT NULL DEFAULT -1, FOREIGN KEY(`id_trakt`) REFERENCES `shows`(`id_trakt`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Index on the foreign-key column, so the cascade from a shows delete and lookups
                // by id_trakt find child rows without scanning the whole table. It is not unique,
                // so the same show may appear in several rows.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_shows_discover_id_trakt` ON `shows_discover` (`id_trakt`)");
                // Mirror of shows_discover for movies. Deleting a movie from movies removes its
                // rows here through the same cascade.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `movies_discover` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL DEFAULT -1, `created_at` INTEGER NOT NULL DEFAULT -1, `updated_at` INTEGER NOT NULL DEFAULT -1, FOREIGN KEY(`id_trakt`) REFERENCES `movies`(`id_trakt`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Non-unique index serving that cascade and lookups by movie id_trakt.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_movies_discover_id_trakt` ON `movies_discover` (`id_trakt`)");
                // Same shape and cascade as shows_discover, referencing shows. The schema does not
                // stop one show from being listed twice, because its id_trakt index is not unique;
                // any duplicate check has to happen in the DAO.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `shows_my_shows` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL DEFAULT -1, `created_at` INTEGER NOT NULL DEFAULT -1, `updated_at` INTEGER NOT NULL DEFAULT -1, FOREIGN KEY(`id_trakt`) REFERENCES `shows`(`id_trakt`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_shows_my_shows_id_trakt` ON `shows_my_shows` (`id_trakt`)");
                // Movie counterpart of shows_my_shows. A row here disappears when its movie is
                // deleted from movies.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `movies_my_movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL DEFAULT -1, `created_at` INTEGER NOT NULL DEFAULT -1, `updated_at` INTEGER NOT NULL DEFAULT -1, FOREIGN KEY(`id_trakt`) REFERENCES `movies`(`id_trakt`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_movies_my_movies_id_trakt` ON `movies_my_movies` (`id_trakt`)");
                // Same shape as the other show lists. Its rows follow their show through ON DELETE
                // CASCADE, and AUTOINCREMENT means a deleted id is never handed out again.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `shows_see_later` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL DEFAULT -1, `created_at` INTEGER NOT NULL DEFAULT -1, `updated_at` INTEGER NOT NULL DEFAULT -1, FOREIGN KEY(`id_trakt`) REFERENCES `shows`(`id_trakt`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_shows_see_later_id_trakt` ON `shows_see_later` (`id_trakt`)");
                // Movie counterpart of shows_see_later, with the cascade running from movies.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `movies_see_later` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL DEFAULT -1, `created_at` INTEGER NOT NULL DEFAULT -1, `updated_at` INTEGER NOT NULL DEFAULT -1, FOREIGN KEY(`id_trakt`) REFERENCES `movies`(`id_trakt`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_movies_see_later_id_trakt` ON `movies_see_later` (`id_trakt`)");
                // Unlike the other show lists, id_trakt, created_at and updated_at have no
                // DEFAULT, so every insert must give all three. Deleting the referenced show still
                // cascades here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `shows_archive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`id_trakt`) REFERENCES `shows`(`id_trakt`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // UNIQUE, unlike the list indices above, so a show can have at most one row here.
                // A second insert with the same id_trakt violates the index; whether that fails or
                // replaces the row depends on the conflict strategy the DAO's insert uses.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_shows_archive_id_trakt` ON `shows_archive` (`id_trakt`)");
                // The foreign key sits on id_trakt_related_show, not on id_trakt. Deleting show
                // 1390 therefore removes the rows that name 1390 as the related show, while rows
                // whose id_trakt is 1390 stay. id_trakt itself has no constraint and no index.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `shows_related` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL DEFAULT -1, `id_trakt_related_show` INTEGER NOT NULL DEFAULT -1, `updated_at` INTEGER NOT NULL DEFAULT -1, FOREIGN KEY(`id_trakt_related_show`) REFERENCES `shows`(`id_trakt`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The indexed column is the foreign-key column, so the cascade from shows finds
                // its rows through the index.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_shows_related_id_trakt_related_show` ON `shows_related` (`id_trakt_related_show`)");
                // Same split for movies: the cascade follows id_trakt_related_movie, and id_trakt
                // has no constraint and no index.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `movies_related` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL DEFAULT -1, `id_trakt_related_movie` INTEGER NOT NULL DEFAULT -1, `updated_at` INTEGER NOT NULL DEFAULT -1, FOREIGN KEY(`id_trakt_related_movie`) REFERENCES `movies`(`id_trakt`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_movies_related_id_trakt_related_movie` ON `movies_related` (`id_trakt_related_movie`)");
                // No foreign key. Image rows carry id_tvdb and id_tmdb instead of a link to a
                // shows row, so deleting a show leaves its images in place. source stores the
                // literal 'tvdb' when an insert omits it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `shows_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tvdb` INTEGER NOT NULL DEFAULT -1, `id_tmdb` INTEGER NOT NULL DEFAULT -1, `type` TEXT NOT NULL DEFAULT '', `family` TEXT NOT NULL DEFAULT '', `file_url` TEXT NOT NULL DEFAULT '', `thumbnail_url` TEXT NOT NULL DEFAULT '', `source` TEXT NOT NULL DEFAULT 'tvdb')");
                // Composite index in the column order id_tmdb, type, family. SQLite can use it for
                // a filter on id_tmdb, on id_tmdb and type, or on all three, but not for a filter
                // on type or family alone. id_tvdb is not indexed.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_shows_images_id_tmdb_type_family` ON `shows_images` (`id_tmdb`, `type`, `family`)");
                // Movie images hold only id_tmdb, type, file_url and source, with source
                // defaulting to 'tmdb'. There is no family or thumbnail column and no foreign key
                // to movies.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `movies_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tmdb` INTEGER NOT NULL DEFAULT -1, `type` TEXT NOT NULL DEFAULT '', `file_url` TEXT NOT NULL DEFAULT '', `source` TEXT NOT NULL DEFAULT 'tmdb')");
                // Serves lookups by id_tmdb, or by id_tmdb and type together.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_movies_images_id_tmdb_type` ON `movies_images` (`id_tmdb`, `type`)");
                // Keyed by an explicit id with no AUTOINCREMENT and no default, so the caller
                // chooses the key. Text columns default to '' and both timestamp columns to 0, so
                // a row inserted with only an id reads back as empty strings and zero timestamps.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `tvdb_token` TEXT NOT NULL DEFAULT '', `tvdb_token_timestamp` INTEGER NOT NULL DEFAULT 0, `trakt_token` TEXT NOT NULL DEFAULT '', `trakt_refresh_token` TEXT NOT NULL DEFAULT '', `trakt_token_timestamp` INTEGER NOT NULL DEFAULT 0, `trakt_username` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
                // Keyed by id_trakt. id_show_trakt ties a season to a show but is not a foreign
                // key, so deleting a show does not remove its seasons. season_first_aired is the
                // only nullable column, and no column has a DEFAULT, so inserts must give every
                // NOT NULL value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `seasons` (`id_trakt` INTEGER NOT NULL, `id_show_trakt` INTEGER NOT NULL, `season_number` INTEGER NOT NULL, `season_title` TEXT NOT NULL, `season_overview` TEXT NOT NULL, `season_first_aired` INTEGER, `episodes_count` INTEGER NOT NULL, `episodes_aired_count` INTEGER NOT NULL, `is_watched` INTEGER NOT NULL, PRIMARY KEY(`id_trakt`))");
                // Non-unique index for fetching all seasons of one show by id_show_trakt.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_seasons_id_show_trakt` ON `seasons` (`id_show_trakt`)");
                // Stand-alone table with no foreign key and no index, so every lookup scans it.
                // id_imdb is the only nullable column, and no column has a DEFAULT. A row carries
                // show ids (id_tvdb_show, id_tmdb_show) and a movie id (id_tmdb_movie) side by
                // side, and all of them are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `actors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tvdb` INTEGER NOT NULL, `id_tmdb` INTEGER NOT NULL, `id_imdb` TEXT, `id_tvdb_show` INTEGER NOT NULL, `id_tmdb_show` INTEGER NOT NULL, `id_tmdb_movie` INTEGER NOT NULL, `name` TEXT NOT NULL, `role` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `image` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
                // Keyed by id_trakt, with a foreign key from id_season to seasons.id_trakt.
                // Deleting season 5001 removes every episode whose id_season is 5001. Deleting a
                // show does not reach episodes, because seasons has no foreign key to shows.
                // first_aired is a nullable INTEGER here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `episodes` (`id_trakt` INTEGER NOT NULL, `id_season` INTEGER NOT NULL, `id_show_trakt` INTEGER NOT NULL, `id_show_tvdb` INTEGER NOT NULL, `id_show_imdb` TEXT NOT NULL, `id_show_tmdb` INTEGER NOT NULL, `season_number` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `episode_overview` TEXT NOT NULL, `episode_title` TEXT NOT NULL, `first_aired` INTEGER, `comments_count` INTEGER NOT NULL, `rating` REAL NOT NULL, `runtime` INTEGER NOT NULL, `votes_count` INTEGER NOT NULL, `is_watched` INTEGER NOT NULL, PRIMARY KEY(`id_trakt`), FOREIGN KEY(`id_season`) REFERENCES `seasons`(`id_trakt`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Index on the foreign-key column, used by the cascade from seasons and by
                // per-season lookups.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_episodes_id_season` ON `episodes` (`id_season`)");
                // Second index, for per-show lookups on id_show_trakt, which is not a foreign key.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_episodes_id_show_trakt` ON `episodes` (`id_show_trakt`)");
                // Explicit id key, then one NOT NULL column per setting, each with a DEFAULT.
                // Flags are 0/1 integers, sort choices are text defaulting to 'NAME', the two
                // feeds default to 'HOT', the sync schedule to 'OFF' and my_shows_recent_amount to
                // 6. A row inserted with only an id gets all of these values.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `is_initial_run` INTEGER NOT NULL DEFAULT 0, `push_notifications_enabled` INTEGER NOT NULL DEFAULT 1, `episodes_notifications_enabled` INTEGER NOT NULL DEFAULT 1, `episodes_notifications_delay` INTEGER NOT NULL DEFAULT 0, `my_shows_recent_amount` INTEGER NOT NULL DEFAULT 6, `my_shows_running_sort_by` TEXT NOT NULL DEFAULT 'NAME', `my_shows_incoming_sort_by` TEXT NOT NULL DEFAULT 'NAME', `my_shows_ended_sort_by` TEXT NOT NULL DEFAULT 'NAME', `my_shows_all_sort_by` TEXT NOT NULL DEFAULT 'NAME', `my_shows_running_is_collapsed` INTEGER NOT NULL DEFAULT 0, `my_shows_incoming_is_collapsed` INTEGER NOT NULL DEFAULT 0, `my_shows_ended_is_collapsed` INTEGER NOT NULL DEFAULT 0, `my_shows_running_is_enabled` INTEGER NOT NULL DEFAULT 1, `my_shows_incoming_is_enabled` INTEGER NOT NULL DEFAULT 1, `my_shows_ended_is_enabled` INTEGER NOT NULL DEFAULT 1, `my_shows_recent_is_enabled` INTEGER NOT NULL DEFAULT 1, `see_later_shows_sort_by` TEXT NOT NULL DEFAULT 'NAME', `show_anticipated_shows` INTEGER NOT NULL DEFAULT 1, `discover_filter_genres` TEXT NOT NULL DEFAULT '', `discover_filter_feed` TEXT NOT NULL DEFAULT 'HOT', `trakt_sync_schedule` TEXT NOT NULL DEFAULT 'OFF', `trakt_quick_sync_enabled` INTEGER NOT NULL DEFAULT 0, `trakt_quick_remove_enabled` INTEGER NOT NULL DEFAULT 0, `watchlist_sort_by` TEXT NOT NULL DEFAULT 'NAME', `archive_shows_sort_by` TEXT NOT NULL DEFAULT 'NAME', `archive_shows_include_statistics` INTEGER NOT NULL DEFAULT 1, `special_seasons_enabled` INTEGER NOT NULL DEFAULT 0, `show_anticipated_movies` INTEGER NOT NULL DEFAULT 0, `discover_movies_filter_genres` TEXT NOT NULL DEFAULT '', `discover_movies_filter_feed` TEXT NOT NULL DEFAULT 'HOT', `my_movies_all_sort_by` TEXT NOT NULL DEFAULT 'NAME', `see_later_movies_sort_by` TEXT NOT NULL DEFAULT 'NAME', `progress_movies_sort_by` TEXT NOT NULL DEFAULT 'NAME', `show_collection_shows` INTEGER NOT NULL DEFAULT 1, `show_collection_movies` INTEGER NOT NULL DEFAULT 1, `widgets_show_label` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
                // AUTOINCREMENT id plus the search text and two timestamps. Nothing is indexed
                // besides the key, so ordering or filtering by text or created_at scans the table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL DEFAULT '', `created_at` INTEGER NOT NULL DEFAULT -1, `updated_at` INTEGER NOT NULL DEFAULT -1)");
                // One row per show, because id_show_trakt is the primary key: writing the same
                // show again collides with its existing row. With DEFAULT -1, two inserts that
                // both omit the key collide on key -1. synced_at defaults to 0.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sync_episodes_log` (`id_show_trakt` INTEGER NOT NULL DEFAULT -1, `synced_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id_show_trakt`))");
                // Per-movie counterpart keyed by id_movie_trakt, with the same -1 and 0 defaults.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sync_movies_log` (`id_movie_trakt` INTEGER NOT NULL DEFAULT -1, `synced_at` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id_movie_trakt`))");
                // Per-show log like sync_episodes_log, but with no defaults, so both columns must
                // be given on every insert.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sync_translations_log` (`id_show_trakt` INTEGER NOT NULL, `synced_at` INTEGER NOT NULL, PRIMARY KEY(`id_show_trakt`))");
                // Per-movie counterpart of sync_translations_log, also with no defaults.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sync_movies_translations_log` (`id_movie_trakt` INTEGER NOT NULL, `synced_at` INTEGER NOT NULL, PRIMARY KEY(`id_movie_trakt`))");
                // Queue rows keyed by an AUTOINCREMENT id, which only grows, so ordering by id
                // gives insertion order. There is no index or uniqueness on id_trakt and type, so
                // the same pair can be queued more than once.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `trakt_sync_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
                // Log keyed by an AUTOINCREMENT id. id_trakt, type and synced_at are all NOT NULL
                // with no defaults.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sync_trakt_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `type` TEXT NOT NULL, `synced_at` INTEGER NOT NULL)");
                // The uniqueness covers the pair, not each column. id_trakt 1390 may have one row
                // per distinct type string, but a second row with the same id_trakt and the same
                // type violates the index.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_trakt_log_id_trakt_type` ON `sync_trakt_log` (`id_trakt`, `type`)");
                // Single-column index for filters on id_trakt alone. The composite unique index
                // above also leads with id_trakt.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_trakt_log_id_trakt` ON `sync_trakt_log` (`id_trakt`)");
                // Index for filters on type alone, which the composite index cannot serve because
                // type is its second column.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_trakt_log_type` ON `sync_trakt_log` (`type`)");
                // Translation rows pointing at shows through id_trakt; deleting the show cascades
                // here. No column has a DEFAULT, so every value must be supplied.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `shows_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `title` TEXT NOT NULL, `language` TEXT NOT NULL, `overview` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`id_trakt`) REFERENCES `shows`(`id_trakt`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // UNIQUE on id_trakt alone, so a show holds at most one translation row whatever
                // the language. A second row for the same show in another language violates the
                // index.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_shows_translations_id_trakt` ON `shows_translations` (`id_trakt`)");
                // Movie counterpart, with the cascade running from movies.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `movies_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `title` TEXT NOT NULL, `language` TEXT NOT NULL, `overview` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`id_trakt`) REFERENCES `movies`(`id_trakt`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The same limit of one row per movie applies across all languages.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_movies_translations_id_trakt` ON `movies_translations` (`id_trakt`)");
                // The cascade runs from shows through id_trakt_show, not from episodes. Deleting a
                // show removes its episode translations, but deleting an episode or its season
                // leaves them in place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `episodes_translations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_trakt` INTEGER NOT NULL, `id_trakt_show` INTEGER NOT NULL, `title` TEXT NOT NULL, `language` TEXT NOT NULL, `overview` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`id_trakt_show`) REFERENCES `shows`(`id_trakt`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Unique per episode id_trakt, allowing one translation row per episode.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_episodes_translations_id_trakt` ON `episodes_translations` (`id_trakt`)");
                // Non-unique index on the foreign-key column, serving the cascade from shows and
                // per-show lookups.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_episodes_translations_id_trakt_show` ON `episodes_translations` (`id_trakt_show`)");
                // Room's bookkeeping table. It is not dropped by dropAllTables and is not listed
                // in the invalidation tracker.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity hash in one fixed row, replacing any earlier value.
                // On later opens Room compares this stored value with the hash given to
                // RoomOpenHelper to decide whether the file matches this schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \'368db8aff9de193b52df0e4ce4c2d180\')");
            }

            // Used when Room rebuilds the schema destructively: every table listed is dropped,
            // then createAllTables recreates them, so all rows are lost. IF EXISTS lets it run
            // over a file that lacks some of the tables. room_master_table stays and is
            // overwritten by createAllTables.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `shows`");
                _db.execSQL("DROP TABLE IF EXISTS `movies`");
                _db.execSQL("DROP TABLE IF EXISTS `shows_discover`");
                _db.execSQL("DROP TABLE IF EXISTS `movies_discover`");
                _db.execSQL("DROP TABLE IF EXISTS `shows_my_shows`");
                _db.execSQL("DROP TABLE IF EXISTS `movies_my_movies`");
                _db.execSQL("DROP TABLE IF EXISTS `shows_see_later`");
                _db.execSQL("DROP TABLE IF EXISTS `movies_see_later`");
                _db.execSQL("DROP TABLE IF EXISTS `shows_archive`");
                _db.execSQL("DROP TABLE IF EXISTS `shows_related`");
                _db.execSQL("DROP TABLE IF EXISTS `movies_related`");
                _db.execSQL("DROP TABLE IF EXISTS `shows_images`");
                _db.execSQL("DROP TABLE IF EXISTS `movies_images`");
                _db.execSQL("DROP TABLE IF EXISTS `user`");
                _db.execSQL("DROP TABLE IF EXISTS `seasons`");
                _db.execSQL("DROP TABLE IF EXISTS `actors`");
                _db.execSQL("DROP TABLE IF EXISTS `episodes`");
                _db.execSQL("DROP TABLE IF EXISTS `settings`");
                _db.execSQL("DROP TABLE IF EXISTS `recent_searches`");
                _db.execSQL("DROP TABLE IF EXISTS `sync_episodes_log`");
                _db.execSQL("DROP TABLE IF EXISTS `sync_movies_log`");
                _db.execSQL("DROP TABLE IF EXISTS `sync_translations_log`");
                _db.execSQL("DROP TABLE IF EXISTS `sync_movies_translations_log`");
                _db.execSQL("DROP TABLE IF EXISTS `trakt_sync_queue`");
                _db.execSQL("DROP TABLE IF EXISTS `sync_trakt_log`");
                _db.execSQL("DROP TABLE IF EXISTS `shows_translations`");
                _db.execSQL("DROP TABLE IF EXISTS `movies_translations`");
                _db.execSQL("DROP TABLE IF EXISTS `episodes_translations`");
                // Registered callbacks are told only after the drops, so they see the emptied
                // schema. The null check covers a database built with no callbacks.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    // Index-based loop that reads the list size once before iterating.
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection on the database first, so the tracker setup and the
                // callbacks that follow find it already set.
                AppDatabase_Impl.this.mDatabase = _db;
                // SQLite keeps foreign-key enforcement off per connection unless told otherwise,
                // so it is switched on at each open. Without it, none of the ON DELETE CASCADE
                // rules fire and unmatched id_trakt values are accepted.
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Prepares the tracker built by createInvalidationTracker on this connection
                // before any callback runs.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                // Callbacks come last, so they get a connection that already has foreign keys
                // enabled.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected columns of shows, keyed by name. The initial capacity of 26 equals the
                // number of columns put below.
                final HashMap<String, TableInfo.Column> _columnsShows = new HashMap<String, TableInfo.Column>(26);
                // Arguments are the column name, declared type, NOT NULL flag, position in the
                // primary key (1 for the key column, 0 for the others) and expected default text.
                // The key column has no default.
                _columnsShows.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 1, null, 1));
                // Defaults are compared as SQL text, so -1 is written "-1" and the empty string
                // "''". A migration that adds such a column must declare the same NOT NULL flag
                // and DEFAULT.
                _columnsShows.put("id_tvdb", new TableInfo.Column("id_tvdb", "INTEGER", true, 0, "-1", 1));
                _columnsShows.put("id_tmdb", new TableInfo.Column("id_tmdb", "INTEGER", true, 0, "-1", 1));
                _columnsShows.put("id_imdb", new TableInfo.Column("id_imdb", "TEXT", true, 0, "''", 1));
                _columnsShows.put("id_slug", new TableInfo.Column("id_slug", "TEXT", true, 0, "''", 1));
                _columnsShows.put("id_tvrage", new TableInfo.Column("id_tvrage", "INTEGER", true, 0, "-1", 1));
                _columnsShows.put("title", new TableInfo.Column("title", "TEXT", true, 0, "''", 1));
                _columnsShows.put("year", new TableInfo.Column("year", "INTEGER", true, 0, "-1", 1));
                _columnsShows.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, "''", 1));
                _columnsShows.put("first_aired", new TableInfo.Column("first_aired", "TEXT", true, 0, "''", 1));
                _columnsShows.put("runtime", new TableInfo.Column("runtime", "INTEGER", true, 0, "-1", 1));
                _columnsShows.put("airtime_day", new TableInfo.Column("airtime_day", "TEXT", true, 0, "''", 1));
                _columnsShows.put("airtime_time", new TableInfo.Column("airtime_time", "TEXT", true, 0, "''", 1));
                _columnsShows.put("airtime_timezone", new TableInfo.Column("airtime_timezone", "TEXT", true, 0, "''", 1));
                _columnsShows.put("certification", new TableInfo.Column("certification", "TEXT", true, 0, "''", 1));
                _columnsShows.put("network", new TableInfo.Column("network", "TEXT", true, 0, "''", 1));
                _columnsShows.put("country", new TableInfo.Column("country", "TEXT", true, 0, "''", 1));
                _columnsShows.put("trailer", new TableInfo.Column("trailer", "TEXT", true, 0, "''", 1));
                _columnsShows.put("homepage", new TableInfo.Column("homepage", "TEXT", true, 0, "''", 1));
                _columnsShows.put("status", new TableInfo.Column("status", "TEXT", true, 0, "''", 1));
                _columnsShows.put("rating", new TableInfo.Column("rating", "REAL", true, 0, "-1", 1));
                _columnsShows.put("votes", new TableInfo.Column("votes", "INTEGER", true, 0, "-1", 1));
                _columnsShows.put("comment_count", new TableInfo.Column("comment_count", "INTEGER", true, 0, "-1", 1));
                _columnsShows.put("genres", new TableInfo.Column("genres", "TEXT", true, 0, "''", 1));
                _columnsShows.put("aired_episodes", new TableInfo.Column("aired_episodes", "INTEGER", true, 0, "-1", 1));
                _columnsShows.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, "-1", 1));
                // shows declares no foreign keys and no indices, so both expected sets are empty.
                final HashSet<TableInfo.ForeignKey> _foreignKeysShows = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesShows = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoShows = new TableInfo("shows", _columnsShows, _foreignKeysShows, _indicesShows);
                // Reads the table's actual columns, foreign keys and indices from the open file
                // for the comparison.
                final TableInfo _existingShows = TableInfo.read(_db, "shows");
                // A difference in any column, foreign key or index ends validation here. The
                // message names the table and its model class and prints both definitions.
                if (! _infoShows.equals(_existingShows)) {
                    return new RoomOpenHelper.ValidationResult(false, "shows(com.jalravo.storage.database.model.Show).\n"
                            + " Expected:\n" + _infoShows + "\n"
                            + " Found:\n" + _existingShows);
                }
                // Same check for movies, with 19 expected columns and the same -1 and '' defaults.
                final HashMap<String, TableInfo.Column> _columnsMovies = new HashMap<String, TableInfo.Column>(19);
                _columnsMovies.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 1, null, 1));
                _columnsMovies.put("id_tmdb", new TableInfo.Column("id_tmdb", "INTEGER", true, 0, "-1", 1));
                _columnsMovies.put("id_imdb", new TableInfo.Column("id_imdb", "TEXT", true, 0, "''", 1));
                _columnsMovies.put("id_slug", new TableInfo.Column("id_slug", "TEXT", true, 0, "''", 1));
                _columnsMovies.put("title", new TableInfo.Column("title", "TEXT", true, 0, "''", 1));
                _columnsMovies.put("year", new TableInfo.Column("year", "INTEGER", true, 0, "-1", 1));
                _columnsMovies.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, "''", 1));
                _columnsMovies.put("released", new TableInfo.Column("released", "TEXT", true, 0, "''", 1));
                _columnsMovies.put("runtime", new TableInfo.Column("runtime", "INTEGER", true, 0, "-1", 1));
                _columnsMovies.put("country", new TableInfo.Column("country", "TEXT", true, 0, "''", 1));
                _columnsMovies.put("trailer", new TableInfo.Column("trailer", "TEXT", true, 0, "''", 1));
                _columnsMovies.put("language", new TableInfo.Column("language", "TEXT", true, 0, "''", 1));
                _columnsMovies.put("homepage", new TableInfo.Column("homepage", "TEXT", true, 0, "''", 1));
                _columnsMovies.put("status", new TableInfo.Column("status", "TEXT", true, 0, "''", 1));
                _columnsMovies.put("rating", new TableInfo.Column("rating", "REAL", true, 0, "-1", 1));
                _columnsMovies.put("votes", new TableInfo.Column("votes", "INTEGER", true, 0, "-1", 1));
                _columnsMovies.put("comment_count", new TableInfo.Column("comment_count", "INTEGER", true, 0, "-1", 1));
                _columnsMovies.put("genres", new TableInfo.Column("genres", "TEXT", true, 0, "''", 1));
                _columnsMovies.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, "-1", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMovies = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMovies = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMovies = new TableInfo("movies", _columnsMovies, _foreignKeysMovies, _indicesMovies);
                final TableInfo _existingMovies = TableInfo.read(_db, "movies");
                if (! _infoMovies.equals(_existingMovies)) {
                    return new RoomOpenHelper.ValidationResult(false, "movies(com.jalravo.storage.database.model.Movie).\n"
                            + " Expected:\n" + _infoMovies + "\n"
                            + " Found:\n" + _existingMovies);
                }
                // For the list tables the expected definition also holds the foreign key and its
                // index. A migration that recreates the table without the CASCADE clause or
                // without the index fails here.
                final HashMap<String, TableInfo.Column> _columnsShowsDiscover = new HashMap<String, TableInfo.Column>(4);
                _columnsShowsDiscover.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsShowsDiscover.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 0, "-1", 1));
                _columnsShowsDiscover.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, "-1", 1));
                _columnsShowsDiscover.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, "-1", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShowsDiscover = new HashSet<TableInfo.ForeignKey>(1);
                // ForeignKey arguments are the referenced table, the ON DELETE action, the ON
                // UPDATE action, the local columns and the referenced columns. They must match the
                // clause in createAllTables.
                _foreignKeysShowsDiscover.add(new TableInfo.ForeignKey("shows", "CASCADE", "NO ACTION", Arrays.asList("id_trakt"), Arrays.asList("id_trakt")));
                final HashSet<TableInfo.Index> _indicesShowsDiscover = new HashSet<TableInfo.Index>(1);
                // false marks the index as not unique. The name must match the created index
                // exactly.
                _indicesShowsDiscover.add(new TableInfo.Index("index_shows_discover_id_trakt", false, Arrays.asList("id_trakt")));
                final TableInfo _infoShowsDiscover = new TableInfo("shows_discover", _columnsShowsDiscover, _foreignKeysShowsDiscover, _indicesShowsDiscover);
                final TableInfo _existingShowsDiscover = TableInfo.read(_db, "shows_discover");
                if (! _infoShowsDiscover.equals(_existingShowsDiscover)) {
                    return new RoomOpenHelper.ValidationResult(false, "shows_discover(com.jalravo.storage.database.model.DiscoverShow).\n"
                            + " Expected:\n" + _infoShowsDiscover + "\n"
                            + " Found:\n" + _existingShowsDiscover);
                }
                // Same expectation for movies_discover, referencing movies.
                final HashMap<String, TableInfo.Column> _columnsMoviesDiscover = new HashMap<String, TableInfo.Column>(4);
                _columnsMoviesDiscover.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMoviesDiscover.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 0, "-1", 1));
                _columnsMoviesDiscover.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, "-1", 1));
                _columnsMoviesDiscover.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, "-1", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMoviesDiscover = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysMoviesDiscover.add(new TableInfo.ForeignKey("movies", "CASCADE", "NO ACTION", Arrays.asList("id_trakt"), Arrays.asList("id_trakt")));
                final HashSet<TableInfo.Index> _indicesMoviesDiscover = new HashSet<TableInfo.Index>(1);
                _indicesMoviesDiscover.add(new TableInfo.Index("index_movies_discover_id_trakt", false, Arrays.asList("id_trakt")));
                final TableInfo _infoMoviesDiscover = new TableInfo("movies_discover", _columnsMoviesDiscover, _foreignKeysMoviesDiscover, _indicesMoviesDiscover);
                final TableInfo _existingMoviesDiscover = TableInfo.read(_db, "movies_discover");
                if (! _infoMoviesDiscover.equals(_existingMoviesDiscover)) {
                    return new RoomOpenHelper.ValidationResult(false, "movies_discover(com.jalravo.storage.database.model.DiscoverMovie).\n"
                            + " Expected:\n" + _infoMoviesDiscover + "\n"
                            + " Found:\n" + _existingMoviesDiscover);
                }
                // Same expectation for shows_my_shows, with the cascade from shows and a
                // non-unique id_trakt index.
                final HashMap<String, TableInfo.Column> _columnsShowsMyShows = new HashMap<String, TableInfo.Column>(4);
                _columnsShowsMyShows.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsShowsMyShows.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 0, "-1", 1));
                _columnsShowsMyShows.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, "-1", 1));
                _columnsShowsMyShows.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, "-1", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShowsMyShows = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysShowsMyShows.add(new TableInfo.ForeignKey("shows", "CASCADE", "NO ACTION", Arrays.asList("id_trakt"), Arrays.asList("id_trakt")));
                final HashSet<TableInfo.Index> _indicesShowsMyShows = new HashSet<TableInfo.Index>(1);
                _indicesShowsMyShows.add(new TableInfo.Index("index_shows_my_shows_id_trakt", false, Arrays.asList("id_trakt")));
                final TableInfo _infoShowsMyShows = new TableInfo("shows_my_shows", _columnsShowsMyShows, _foreignKeysShowsMyShows, _indicesShowsMyShows);
                final TableInfo _existingShowsMyShows = TableInfo.read(_db, "shows_my_shows");
                if (! _infoShowsMyShows.equals(_existingShowsMyShows)) {
                    return new RoomOpenHelper.ValidationResult(false, "shows_my_shows(com.jalravo.storage.database.model.MyShow).\n"
                            + " Expected:\n" + _infoShowsMyShows + "\n"
                            + " Found:\n" + _existingShowsMyShows);
                }
                // Same expectation for movies_my_movies, referencing movies.
                final HashMap<String, TableInfo.Column> _columnsMoviesMyMovies = new HashMap<String, TableInfo.Column>(4);
                _columnsMoviesMyMovies.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMoviesMyMovies.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 0, "-1", 1));
                _columnsMoviesMyMovies.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, "-1", 1));
                _columnsMoviesMyMovies.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, "-1", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMoviesMyMovies = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysMoviesMyMovies.add(new TableInfo.ForeignKey("movies", "CASCADE", "NO ACTION", Arrays.asList("id_trakt"), Arrays.asList("id_trakt")));
                final HashSet<TableInfo.Index> _indicesMoviesMyMovies = new HashSet<TableInfo.Index>(1);
                _indicesMoviesMyMovies.add(new TableInfo.Index("index_movies_my_movies_id_trakt", false, Arrays.asList("id_trakt")));
                final TableInfo _infoMoviesMyMovies = new TableInfo("movies_my_movies", _columnsMoviesMyMovies, _foreignKeysMoviesMyMovies, _indicesMoviesMyMovies);
                final TableInfo _existingMoviesMyMovies = TableInfo.read(_db, "movies_my_movies");
                if (! _infoMoviesMyMovies.equals(_existingMoviesMyMovies)) {
                    return new RoomOpenHelper.ValidationResult(false, "movies_my_movies(com.jalravo.storage.database.model.MyMovie).\n"
                            + " Expected:\n" + _infoMoviesMyMovies + "\n"
                            + " Found:\n" + _existingMoviesMyMovies);
                }
                // Same expectation for shows_see_later; the model class named in the message
                // differs from the table name.
                final HashMap<String, TableInfo.Column> _columnsShowsSeeLater = new HashMap<String, TableInfo.Column>(4);
                _columnsShowsSeeLater.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsShowsSeeLater.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 0, "-1", 1));
                _columnsShowsSeeLater.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, "-1", 1));
                _columnsShowsSeeLater.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, "-1", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShowsSeeLater = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysShowsSeeLater.add(new TableInfo.ForeignKey("shows", "CASCADE", "NO ACTION", Arrays.asList("id_trakt"), Arrays.asList("id_trakt")));
                final HashSet<TableInfo.Index> _indicesShowsSeeLater = new HashSet<TableInfo.Index>(1);
                _indicesShowsSeeLater.add(new TableInfo.Index("index_shows_see_later_id_trakt", false, Arrays.asList("id_trakt")));
                final TableInfo _infoShowsSeeLater = new TableInfo("shows_see_later", _columnsShowsSeeLater, _foreignKeysShowsSeeLater, _indicesShowsSeeLater);
                final TableInfo _existingShowsSeeLater = TableInfo.read(_db, "shows_see_later");
                if (! _infoShowsSeeLater.equals(_existingShowsSeeLater)) {
                    return new RoomOpenHelper.ValidationResult(false, "shows_see_later(com.jalravo.storage.database.model.WatchlistShow).\n"
                            + " Expected:\n" + _infoShowsSeeLater + "\n"
                            + " Found:\n" + _existingShowsSeeLater);
                }
                // Same expectation for movies_see_later, referencing movies.
                final HashMap<String, TableInfo.Column> _columnsMoviesSeeLater = new HashMap<String, TableInfo.Column>(4);
                _columnsMoviesSeeLater.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMoviesSeeLater.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 0, "-1", 1));
                _columnsMoviesSeeLater.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, "-1", 1));
                _columnsMoviesSeeLater.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, "-1", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMoviesSeeLater = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysMoviesSeeLater.add(new TableInfo.ForeignKey("movies", "CASCADE", "NO ACTION", Arrays.asList("id_trakt"), Arrays.asList("id_trakt")));
                final HashSet<TableInfo.Index> _indicesMoviesSeeLater = new HashSet<TableInfo.Index>(1);
                _indicesMoviesSeeLater.add(new TableInfo.Index("index_movies_see_later_id_trakt", false, Arrays.asList("id_trakt")));
                final TableInfo _infoMoviesSeeLater = new TableInfo("movies_see_later", _columnsMoviesSeeLater, _foreignKeysMoviesSeeLater, _indicesMoviesSeeLater);
                final TableInfo _existingMoviesSeeLater = TableInfo.read(_db, "movies_see_later");
                if (! _infoMoviesSeeLater.equals(_existingMoviesSeeLater)) {
                    return new RoomOpenHelper.ValidationResult(false, "movies_see_later(com.jalravo.storage.database.model.WatchlistMovie).\n"
                            + " Expected:\n" + _infoMoviesSeeLater + "\n"
                            + " Found:\n" + _existingMoviesSeeLater);
                }
                // The expected defaults are null here, matching archive columns that have no
                // DEFAULT. A migration that added a default would fail validation.
                final HashMap<String, TableInfo.Column> _columnsShowsArchive = new HashMap<String, TableInfo.Column>(4);
                _columnsShowsArchive.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsShowsArchive.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 0, null, 1));
                _columnsShowsArchive.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                _columnsShowsArchive.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShowsArchive = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysShowsArchive.add(new TableInfo.ForeignKey("shows", "CASCADE", "NO ACTION", Arrays.asList("id_trakt"), Arrays.asList("id_trakt")));
                final HashSet<TableInfo.Index> _indicesShowsArchive = new HashSet<TableInfo.Index>(1);
                // true marks this index unique, matching the CREATE UNIQUE INDEX statement.
                _indicesShowsArchive.add(new TableInfo.Index("index_shows_archive_id_trakt", true, Arrays.asList("id_trakt")));
                final TableInfo _infoShowsArchive = new TableInfo("shows_archive", _columnsShowsArchive, _foreignKeysShowsArchive, _indicesShowsArchive);
                final TableInfo _existingShowsArchive = TableInfo.read(_db, "shows_archive");
                if (! _infoShowsArchive.equals(_existingShowsArchive)) {
                    return new RoomOpenHelper.ValidationResult(false, "shows_archive(com.jalravo.storage.database.model.ArchiveShow).\n"
                            + " Expected:\n" + _infoShowsArchive + "\n"
                            + " Found:\n" + _existingShowsArchive);
                }
                // The expected foreign key maps the local id_trakt_related_show to shows.id_trakt;
                // the local column differs from the referenced one.
                final HashMap<String, TableInfo.Column> _columnsShowsRelated = new HashMap<String, TableInfo.Column>(4);
                _columnsShowsRelated.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsShowsRelated.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 0, "-1", 1));
                _columnsShowsRelated.put("id_trakt_related_show", new TableInfo.Column("id_trakt_related_show", "INTEGER", true, 0, "-1", 1));
                _columnsShowsRelated.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, "-1", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShowsRelated = new HashSet<TableInfo.ForeignKey>(1);
                // If the key were declared on id_trakt instead, this set would differ from the
                // live table and validation would fail.
                _foreignKeysShowsRelated.add(new TableInfo.ForeignKey("shows", "CASCADE", "NO ACTION", Arrays.asList("id_trakt_related_show"), Arrays.asList("id_trakt")));
                final HashSet<TableInfo.Index> _indicesShowsRelated = new HashSet<TableInfo.Index>(1);
                _indicesShowsRelated.add(new TableInfo.Index("index_shows_related_id_trakt_related_show", false, Arrays.asList("id_trakt_related_show")));
                final TableInfo _infoShowsRelated = new TableInfo("shows_related", _columnsShowsRelated, _foreignKeysShowsRelated, _indicesShowsRelated);
                final TableInfo _existingShowsRelated = TableInfo.read(_db, "shows_related");
                if (! _infoShowsRelated.equals(_existingShowsRelated)) {
                    return new RoomOpenHelper.ValidationResult(false, "shows_related(com.jalravo.storage.database.model.RelatedShow).\n"
                            + " Expected:\n" + _infoShowsRelated + "\n"
                            + " Found:\n" + _existingShowsRelated);
                }
                // Same structure for movies_related, with the key on id_trakt_related_movie.
                final HashMap<String, TableInfo.Column> _columnsMoviesRelated = new HashMap<String, TableInfo.Column>(4);
                _columnsMoviesRelated.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMoviesRelated.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 0, "-1", 1));
                _columnsMoviesRelated.put("id_trakt_related_movie", new TableInfo.Column("id_trakt_related_movie", "INTEGER", true, 0, "-1", 1));
                _columnsMoviesRelated.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, "-1", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMoviesRelated = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysMoviesRelated.add(new TableInfo.ForeignKey("movies", "CASCADE", "NO ACTION", Arrays.asList("id_trakt_related_movie"), Arrays.asList("id_trakt")));
                final HashSet<TableInfo.Index> _indicesMoviesRelated = new HashSet<TableInfo.Index>(1);
                _indicesMoviesRelated.add(new TableInfo.Index("index_movies_related_id_trakt_related_movie", false, Arrays.asList("id_trakt_related_movie")));
                final TableInfo _infoMoviesRelated = new TableInfo("movies_related", _columnsMoviesRelated, _foreignKeysMoviesRelated, _indicesMoviesRelated);
                final TableInfo _existingMoviesRelated = TableInfo.read(_db, "movies_related");
                if (! _infoMoviesRelated.equals(_existingMoviesRelated)) {
                    return new RoomOpenHelper.ValidationResult(false, "movies_related(com.jalravo.storage.database.model.RelatedMovie).\n"
                            + " Expected:\n" + _infoMoviesRelated + "\n"
                            + " Found:\n" + _existingMoviesRelated);
                }
                // No foreign keys are expected. The composite index lists its columns in order,
                // and a different order would not match.
                final HashMap<String, TableInfo.Column> _columnsShowsImages = new HashMap<String, TableInfo.Column>(8);
                _columnsShowsImages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsShowsImages.put("id_tvdb", new TableInfo.Column("id_tvdb", "INTEGER", true, 0, "-1", 1));
                _columnsShowsImages.put("id_tmdb", new TableInfo.Column("id_tmdb", "INTEGER", true, 0, "-1", 1));
                _columnsShowsImages.put("type", new TableInfo.Column("type", "TEXT", true, 0, "''", 1));
                _columnsShowsImages.put("family", new TableInfo.Column("family", "TEXT", true, 0, "''", 1));
                _columnsShowsImages.put("file_url", new TableInfo.Column("file_url", "TEXT", true, 0, "''", 1));
                _columnsShowsImages.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", true, 0, "''", 1));
                // The expected default of source is the quoted literal 'tvdb', exactly as declared
                // in SQL.
                _columnsShowsImages.put("source", new TableInfo.Column("source", "TEXT", true, 0, "'tvdb'", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShowsImages = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesShowsImages = new HashSet<TableInfo.Index>(1);
                _indicesShowsImages.add(new TableInfo.Index("index_shows_images_id_tmdb_type_family", false, Arrays.asList("id_tmdb", "type", "family")));
                final TableInfo _infoShowsImages = new TableInfo("shows_images", _columnsShowsImages, _foreignKeysShowsImages, _indicesShowsImages);
                final TableInfo _existingShowsImages = TableInfo.read(_db, "shows_images");
                if (! _infoShowsImages.equals(_existingShowsImages)) {
                    return new RoomOpenHelper.ValidationResult(false, "shows_images(com.jalravo.storage.database.model.ShowImage).\n"
                            + " Expected:\n" + _infoShowsImages + "\n"
                            + " Found:\n" + _existingShowsImages);
                }
                // Five expected columns; source must default to 'tmdb', and the index covers
                // id_tmdb and type.
                final HashMap<String, TableInfo.Column> _columnsMoviesImages = new HashMap<String, TableInfo.Column>(5);
                _columnsMoviesImages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMoviesImages.put("id_tmdb", new TableInfo.Column("id_tmdb", "INTEGER", true, 0, "-1", 1));
                _columnsMoviesImages.put("type", new TableInfo.Column("type", "TEXT", true, 0, "''", 1));
                _columnsMoviesImages.put("file_url", new TableInfo.Column("file_url", "TEXT", true, 0, "''", 1));
                _columnsMoviesImages.put("source", new TableInfo.Column("source", "TEXT", true, 0, "'tmdb'", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMoviesImages = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMoviesImages = new HashSet<TableInfo.Index>(1);
                _indicesMoviesImages.add(new TableInfo.Index("index_movies_images_id_tmdb_type", false, Arrays.asList("id_tmdb", "type")));
                final TableInfo _infoMoviesImages = new TableInfo("movies_images", _columnsMoviesImages, _foreignKeysMoviesImages, _indicesMoviesImages);
                final TableInfo _existingMoviesImages = TableInfo.read(_db, "movies_images");
                if (! _infoMoviesImages.equals(_existingMoviesImages)) {
                    return new RoomOpenHelper.ValidationResult(false, "movies_images(com.jalravo.storage.database.model.MovieImage).\n"
                            + " Expected:\n" + _infoMoviesImages + "\n"
                            + " Found:\n" + _existingMoviesImages);
                }
                // The timestamp columns expect the default "0", and the text columns expect "''".
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(7);
                _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsUser.put("tvdb_token", new TableInfo.Column("tvdb_token", "TEXT", true, 0, "''", 1));
                _columnsUser.put("tvdb_token_timestamp", new TableInfo.Column("tvdb_token_timestamp", "INTEGER", true, 0, "0", 1));
                _columnsUser.put("trakt_token", new TableInfo.Column("trakt_token", "TEXT", true, 0, "''", 1));
                _columnsUser.put("trakt_refresh_token", new TableInfo.Column("trakt_refresh_token", "TEXT", true, 0, "''", 1));
                _columnsUser.put("trakt_token_timestamp", new TableInfo.Column("trakt_token_timestamp", "INTEGER", true, 0, "0", 1));
                _columnsUser.put("trakt_username", new TableInfo.Column("trakt_username", "TEXT", true, 0, "''", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(_db, "user");
                if (! _infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "user(com.jalravo.storage.database.model.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // season_first_aired is expected to be nullable (NOT NULL flag false), the only
                // such column in seasons. The one index is on id_show_trakt.
                final HashMap<String, TableInfo.Column> _columnsSeasons = new HashMap<String, TableInfo.Column>(9);
                _columnsSeasons.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 1, null, 1));
                _columnsSeasons.put("id_show_trakt", new TableInfo.Column("id_show_trakt", "INTEGER", true, 0, null, 1));
                _columnsSeasons.put("season_number", new TableInfo.Column("season_number", "INTEGER", true, 0, null, 1));
                _columnsSeasons.put("season_title", new TableInfo.Column("season_title", "TEXT", true, 0, null, 1));
                _columnsSeasons.put("season_overview", new TableInfo.Column("season_overview", "TEXT", true, 0, null, 1));
                _columnsSeasons.put("season_first_aired", new TableInfo.Column("season_first_aired", "INTEGER", false, 0, null, 1));
                _columnsSeasons.put("episodes_count", new TableInfo.Column("episodes_count", "INTEGER", true, 0, null, 1));
                _columnsSeasons.put("episodes_aired_count", new TableInfo.Column("episodes_aired_count", "INTEGER", true, 0, null, 1));
                _columnsSeasons.put("is_watched", new TableInfo.Column("is_watched", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSeasons = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSeasons = new HashSet<TableInfo.Index>(1);
                _indicesSeasons.add(new TableInfo.Index("index_seasons_id_show_trakt", false, Arrays.asList("id_show_trakt")));
                final TableInfo _infoSeasons = new TableInfo("seasons", _columnsSeasons, _foreignKeysSeasons, _indicesSeasons);
                final TableInfo _existingSeasons = TableInfo.read(_db, "seasons");
                if (! _infoSeasons.equals(_existingSeasons)) {
                    return new RoomOpenHelper.ValidationResult(false, "seasons(com.jalravo.storage.database.model.Season).\n"
                            + " Expected:\n" + _infoSeasons + "\n"
                            + " Found:\n" + _existingSeasons);
                }
                // id_imdb is expected to be nullable; every other column is NOT NULL with no
                // default, and there are no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsActors = new HashMap<String, TableInfo.Column>(13);
                _columnsActors.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsActors.put("id_tvdb", new TableInfo.Column("id_tvdb", "INTEGER", true, 0, null, 1));
                _columnsActors.put("id_tmdb", new TableInfo.Column("id_tmdb", "INTEGER", true, 0, null, 1));
                _columnsActors.put("id_imdb", new TableInfo.Column("id_imdb", "TEXT", false, 0, null, 1));
                _columnsActors.put("id_tvdb_show", new TableInfo.Column("id_tvdb_show", "INTEGER", true, 0, null, 1));
                _columnsActors.put("id_tmdb_show", new TableInfo.Column("id_tmdb_show", "INTEGER", true, 0, null, 1));
                _columnsActors.put("id_tmdb_movie", new TableInfo.Column("id_tmdb_movie", "INTEGER", true, 0, null, 1));
                _columnsActors.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsActors.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
                _columnsActors.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
                _columnsActors.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                _columnsActors.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                _columnsActors.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysActors = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesActors = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoActors = new TableInfo("actors", _columnsActors, _foreignKeysActors, _indicesActors);
                final TableInfo _existingActors = TableInfo.read(_db, "actors");
                if (! _infoActors.equals(_existingActors)) {
                    return new RoomOpenHelper.ValidationResult(false, "actors(com.jalravo.storage.database.model.Actor).\n"
                            + " Expected:\n" + _infoActors + "\n"
                            + " Found:\n" + _existingActors);
                }
                // The foreign key to seasons and two indices are all expected; first_aired is the
                // one nullable column.
                final HashMap<String, TableInfo.Column> _columnsEpisodes = new HashMap<String, TableInfo.Column>(16);
                _columnsEpisodes.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 1, null, 1));
                _columnsEpisodes.put("id_season", new TableInfo.Column("id_season", "INTEGER", true, 0, null, 1));
                _columnsEpisodes.put("id_show_trakt", new TableInfo.Column("id_show_trakt", "INTEGER", true, 0, null, 1));
                _columnsEpisodes.put("id_show_tvdb", new TableInfo.Column("id_show_tvdb", "INTEGER", true, 0, null, 1));
                _columnsEpisodes.put("id_show_imdb", new TableInfo.Column("id_show_imdb", "TEXT", true, 0, null, 1));
                _columnsEpisodes.put("id_show_tmdb", new TableInfo.Column("id_show_tmdb", "INTEGER", true, 0, null, 1));
                _columnsEpisodes.put("season_number", new TableInfo.Column("season_number", "INTEGER", true, 0, null, 1));
                _columnsEpisodes.put("episode_number", new TableInfo.Column("episode_number", "INTEGER", true, 0, null, 1));
                _columnsEpisodes.put("episode_overview", new TableInfo.Column("episode_overview", "TEXT", true, 0, null, 1));
                _columnsEpisodes.put("episode_title", new TableInfo.Column("episode_title", "TEXT", true, 0, null, 1));
                _columnsEpisodes.put("first_aired", new TableInfo.Column("first_aired", "INTEGER", false, 0, null, 1));
                _columnsEpisodes.put("comments_count", new TableInfo.Column("comments_count", "INTEGER", true, 0, null, 1));
                _columnsEpisodes.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, 1));
                _columnsEpisodes.put("runtime", new TableInfo.Column("runtime", "INTEGER", true, 0, null, 1));
                _columnsEpisodes.put("votes_count", new TableInfo.Column("votes_count", "INTEGER", true, 0, null, 1));
                _columnsEpisodes.put("is_watched", new TableInfo.Column("is_watched", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEpisodes = new HashSet<TableInfo.ForeignKey>(1);
                // Local id_season refers to seasons.id_trakt, with a CASCADE delete that must
                // match the created table.
                _foreignKeysEpisodes.add(new TableInfo.ForeignKey("seasons", "CASCADE", "NO ACTION", Arrays.asList("id_season"), Arrays.asList("id_trakt")));
                final HashSet<TableInfo.Index> _indicesEpisodes = new HashSet<TableInfo.Index>(2);
                _indicesEpisodes.add(new TableInfo.Index("index_episodes_id_season", false, Arrays.asList("id_season")));
                _indicesEpisodes.add(new TableInfo.Index("index_episodes_id_show_trakt", false, Arrays.asList("id_show_trakt")));
                final TableInfo _infoEpisodes = new TableInfo("episodes", _columnsEpisodes, _foreignKeysEpisodes, _indicesEpisodes);
                final TableInfo _existingEpisodes = TableInfo.read(_db, "episodes");
                if (! _infoEpisodes.equals(_existingEpisodes)) {
                    return new RoomOpenHelper.ValidationResult(false, "episodes(com.jalravo.storage.database.model.Episode).\n"
                            + " Expected:\n" + _infoEpisodes + "\n"
                            + " Found:\n" + _existingEpisodes);
                }
                // Every setting column is checked together with its default:
                // my_shows_recent_amount expects "6" and discover_filter_feed expects "'HOT'".
                // Changing a default therefore needs a migration that updates the stored table.
                final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(37);
                _columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSettings.put("is_initial_run", new TableInfo.Column("is_initial_run", "INTEGER", true, 0, "0", 1));
                _columnsSettings.put("push_notifications_enabled", new TableInfo.Column("push_notifications_enabled", "INTEGER", true, 0, "1", 1));
                _columnsSettings.put("episodes_notifications_enabled", new TableInfo.Column("episodes_notifications_enabled", "INTEGER", true, 0, "1", 1));
                _columnsSettings.put("episodes_notifications_delay", new TableInfo.Column("episodes_notifications_delay", "INTEGER", true, 0, "0", 1));
                _columnsSettings.put("my_shows_recent_amount", new TableInfo.Column("my_shows_recent_amount", "INTEGER", true, 0, "6", 1));
                _columnsSettings.put("my_shows_running_sort_by", new TableInfo.Column("my_shows_running_sort_by", "TEXT", true, 0, "'NAME'", 1));
                _columnsSettings.put("my_shows_incoming_sort_by", new TableInfo.Column("my_shows_incoming_sort_by", "TEXT", true, 0, "'NAME'", 1));
                _columnsSettings.put("my_shows_ended_sort_by", new TableInfo.Column("my_shows_ended_sort_by", "TEXT", true, 0, "'NAME'", 1));
                _columnsSettings.put("my_shows_all_sort_by", new TableInfo.Column("my_shows_all_sort_by", "TEXT", true, 0, "'NAME'", 1));
                _columnsSettings.put("my_shows_running_is_collapsed", new TableInfo.Column("my_shows_running_is_collapsed", "INTEGER", true, 0, "0", 1));
                _columnsSettings.put("my_shows_incoming_is_collapsed", new TableInfo.Column("my_shows_incoming_is_collapsed", "INTEGER", true, 0, "0", 1));
                _columnsSettings.put("my_shows_ended_is_collapsed", new TableInfo.Column("my_shows_ended_is_collapsed", "INTEGER", true, 0, "0", 1));
                _columnsSettings.put("my_shows_running_is_enabled", new TableInfo.Column("my_shows_running_is_enabled", "INTEGER", true, 0, "1", 1));
                _columnsSettings.put("my_shows_incoming_is_enabled", new TableInfo.Column("my_shows_incoming_is_enabled", "INTEGER", true, 0, "1", 1));
                _columnsSettings.put("my_shows_ended_is_enabled", new TableInfo.Column("my_shows_ended_is_enabled", "INTEGER", true, 0, "1", 1));
                _columnsSettings.put("my_shows_recent_is_enabled", new TableInfo.Column("my_shows_recent_is_enabled", "INTEGER", true, 0, "1", 1));
                _columnsSettings.put("see_later_shows_sort_by", new TableInfo.Column("see_later_shows_sort_by", "TEXT", true, 0, "'NAME'", 1));
                _columnsSettings.put("show_anticipated_shows", new TableInfo.Column("show_anticipated_shows", "INTEGER", true, 0, "1", 1));
                _columnsSettings.put("discover_filter_genres", new TableInfo.Column("discover_filter_genres", "TEXT", true, 0, "''", 1));
                _columnsSettings.put("discover_filter_feed", new TableInfo.Column("discover_filter_feed", "TEXT", true, 0, "'HOT'", 1));
                _columnsSettings.put("trakt_sync_schedule", new TableInfo.Column("trakt_sync_schedule", "TEXT", true, 0, "'OFF'", 1));
                _columnsSettings.put("trakt_quick_sync_enabled", new TableInfo.Column("trakt_quick_sync_enabled", "INTEGER", true, 0, "0", 1));
                _columnsSettings.put("trakt_quick_remove_enabled", new TableInfo.Column("trakt_quick_remove_enabled", "INTEGER", true, 0, "0", 1));
                _columnsSettings.put("watchlist_sort_by", new TableInfo.Column("watchlist_sort_by", "TEXT", true, 0, "'NAME'", 1));
                _columnsSettings.put("archive_shows_sort_by", new TableInfo.Column("archive_shows_sort_by", "TEXT", true, 0, "'NAME'", 1));
                _columnsSettings.put("archive_shows_include_statistics", new TableInfo.Column("archive_shows_include_statistics", "INTEGER", true, 0, "1", 1));
                _columnsSettings.put("special_seasons_enabled", new TableInfo.Column("special_seasons_enabled", "INTEGER", true, 0, "0", 1));
                _columnsSettings.put("show_anticipated_movies", new TableInfo.Column("show_anticipated_movies", "INTEGER", true, 0, "0", 1));
                _columnsSettings.put("discover_movies_filter_genres", new TableInfo.Column("discover_movies_filter_genres", "TEXT", true, 0, "''", 1));
                _columnsSettings.put("discover_movies_filter_feed", new TableInfo.Column("discover_movies_filter_feed", "TEXT", true, 0, "'HOT'", 1));
                _columnsSettings.put("my_movies_all_sort_by", new TableInfo.Column("my_movies_all_sort_by", "TEXT", true, 0, "'NAME'", 1));
                _columnsSettings.put("see_later_movies_sort_by", new TableInfo.Column("see_later_movies_sort_by", "TEXT", true, 0, "'NAME'", 1));
                _columnsSettings.put("progress_movies_sort_by", new TableInfo.Column("progress_movies_sort_by", "TEXT", true, 0, "'NAME'", 1));
                _columnsSettings.put("show_collection_shows", new TableInfo.Column("show_collection_shows", "INTEGER", true, 0, "1", 1));
                _columnsSettings.put("show_collection_movies", new TableInfo.Column("show_collection_movies", "INTEGER", true, 0, "1", 1));
                _columnsSettings.put("widgets_show_label", new TableInfo.Column("widgets_show_label", "INTEGER", true, 0, "1", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
                final TableInfo _existingSettings = TableInfo.read(_db, "settings");
                if (! _infoSettings.equals(_existingSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "settings(com.jalravo.storage.database.model.Settings).\n"
                            + " Expected:\n" + _infoSettings + "\n"
                            + " Found:\n" + _existingSettings);
                }
                // Only the key has no default; text expects "''" and both timestamps expect "-1".
                final HashMap<String, TableInfo.Column> _columnsRecentSearches = new HashMap<String, TableInfo.Column>(4);
                _columnsRecentSearches.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRecentSearches.put("text", new TableInfo.Column("text", "TEXT", true, 0, "''", 1));
                _columnsRecentSearches.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, "-1", 1));
                _columnsRecentSearches.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, "-1", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearches = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentSearches = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecentSearches = new TableInfo("recent_searches", _columnsRecentSearches, _foreignKeysRecentSearches, _indicesRecentSearches);
                final TableInfo _existingRecentSearches = TableInfo.read(_db, "recent_searches");
                if (! _infoRecentSearches.equals(_existingRecentSearches)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_searches(com.jalravo.storage.database.model.RecentSearch).\n"
                            + " Expected:\n" + _infoRecentSearches + "\n"
                            + " Found:\n" + _existingRecentSearches);
                }
                // id_show_trakt is both the primary key (position 1) and defaulted to "-1". The
                // other tables' key columns carry no default.
                final HashMap<String, TableInfo.Column> _columnsSyncEpisodesLog = new HashMap<String, TableInfo.Column>(2);
                _columnsSyncEpisodesLog.put("id_show_trakt", new TableInfo.Column("id_show_trakt", "INTEGER", true, 1, "-1", 1));
                _columnsSyncEpisodesLog.put("synced_at", new TableInfo.Column("synced_at", "INTEGER", true, 0, "0", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSyncEpisodesLog = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSyncEpisodesLog = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSyncEpisodesLog = new TableInfo("sync_episodes_log", _columnsSyncEpisodesLog, _foreignKeysSyncEpisodesLog, _indicesSyncEpisodesLog);
                final TableInfo _existingSyncEpisodesLog = TableInfo.read(_db, "sync_episodes_log");
                if (! _infoSyncEpisodesLog.equals(_existingSyncEpisodesLog)) {
                    return new RoomOpenHelper.ValidationResult(false, "sync_episodes_log(com.jalravo.storage.database.model.EpisodesSyncLog).\n"
                            + " Expected:\n" + _infoSyncEpisodesLog + "\n"
                            + " Found:\n" + _existingSyncEpisodesLog);
                }
                // Same shape for movies, with id_movie_trakt as the defaulted key.
                final HashMap<String, TableInfo.Column> _columnsSyncMoviesLog = new HashMap<String, TableInfo.Column>(2);
                _columnsSyncMoviesLog.put("id_movie_trakt", new TableInfo.Column("id_movie_trakt", "INTEGER", true, 1, "-1", 1));
                _columnsSyncMoviesLog.put("synced_at", new TableInfo.Column("synced_at", "INTEGER", true, 0, "0", 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSyncMoviesLog = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSyncMoviesLog = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSyncMoviesLog = new TableInfo("sync_movies_log", _columnsSyncMoviesLog, _foreignKeysSyncMoviesLog, _indicesSyncMoviesLog);
                final TableInfo _existingSyncMoviesLog = TableInfo.read(_db, "sync_movies_log");
                if (! _infoSyncMoviesLog.equals(_existingSyncMoviesLog)) {
                    return new RoomOpenHelper.ValidationResult(false, "sync_movies_log(com.jalravo.storage.database.model.MoviesSyncLog).\n"
                            + " Expected:\n" + _infoSyncMoviesLog + "\n"
                            + " Found:\n" + _existingSyncMoviesLog);
                }
                // Unlike sync_episodes_log, neither column expects a default.
                final HashMap<String, TableInfo.Column> _columnsSyncTranslationsLog = new HashMap<String, TableInfo.Column>(2);
                _columnsSyncTranslationsLog.put("id_show_trakt", new TableInfo.Column("id_show_trakt", "INTEGER", true, 1, null, 1));
                _columnsSyncTranslationsLog.put("synced_at", new TableInfo.Column("synced_at", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSyncTranslationsLog = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSyncTranslationsLog = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSyncTranslationsLog = new TableInfo("sync_translations_log", _columnsSyncTranslationsLog, _foreignKeysSyncTranslationsLog, _indicesSyncTranslationsLog);
                final TableInfo _existingSyncTranslationsLog = TableInfo.read(_db, "sync_translations_log");
                if (! _infoSyncTranslationsLog.equals(_existingSyncTranslationsLog)) {
                    return new RoomOpenHelper.ValidationResult(false, "sync_translations_log(com.jalravo.storage.database.model.TranslationsSyncLog).\n"
                            + " Expected:\n" + _infoSyncTranslationsLog + "\n"
                            + " Found:\n" + _existingSyncTranslationsLog);
                }
                // Per-movie counterpart, also with no defaults.
                final HashMap<String, TableInfo.Column> _columnsSyncMoviesTranslationsLog = new HashMap<String, TableInfo.Column>(2);
                _columnsSyncMoviesTranslationsLog.put("id_movie_trakt", new TableInfo.Column("id_movie_trakt", "INTEGER", true, 1, null, 1));
                _columnsSyncMoviesTranslationsLog.put("synced_at", new TableInfo.Column("synced_at", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSyncMoviesTranslationsLog = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSyncMoviesTranslationsLog = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSyncMoviesTranslationsLog = new TableInfo("sync_movies_translations_log", _columnsSyncMoviesTranslationsLog, _foreignKeysSyncMoviesTranslationsLog, _indicesSyncMoviesTranslationsLog);
                final TableInfo _existingSyncMoviesTranslationsLog = TableInfo.read(_db, "sync_movies_translations_log");
                if (! _infoSyncMoviesTranslationsLog.equals(_existingSyncMoviesTranslationsLog)) {
                    return new RoomOpenHelper.ValidationResult(false, "sync_movies_translations_log(com.jalravo.storage.database.model.TranslationsMoviesSyncLog).\n"
                            + " Expected:\n" + _infoSyncMoviesTranslationsLog + "\n"
                            + " Found:\n" + _existingSyncMoviesTranslationsLog);
                }
                // No foreign keys or indices are expected besides the primary key.
                final HashMap<String, TableInfo.Column> _columnsTraktSyncQueue = new HashMap<String, TableInfo.Column>(5);
                _columnsTraktSyncQueue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTraktSyncQueue.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 0, null, 1));
                _columnsTraktSyncQueue.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsTraktSyncQueue.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                _columnsTraktSyncQueue.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTraktSyncQueue = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTraktSyncQueue = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTraktSyncQueue = new TableInfo("trakt_sync_queue", _columnsTraktSyncQueue, _foreignKeysTraktSyncQueue, _indicesTraktSyncQueue);
                final TableInfo _existingTraktSyncQueue = TableInfo.read(_db, "trakt_sync_queue");
                if (! _infoTraktSyncQueue.equals(_existingTraktSyncQueue)) {
                    return new RoomOpenHelper.ValidationResult(false, "trakt_sync_queue(com.jalravo.storage.database.model.TraktSyncQueue).\n"
                            + " Expected:\n" + _infoTraktSyncQueue + "\n"
                            + " Found:\n" + _existingTraktSyncQueue);
                }
                // Four expected columns, none with a default.
                final HashMap<String, TableInfo.Column> _columnsSyncTraktLog = new HashMap<String, TableInfo.Column>(4);
                _columnsSyncTraktLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSyncTraktLog.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 0, null, 1));
                _columnsSyncTraktLog.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsSyncTraktLog.put("synced_at", new TableInfo.Column("synced_at", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSyncTraktLog = new HashSet<TableInfo.ForeignKey>(0);
                // Three expected indices: the unique pair and the two single-column ones. Every
                // one must exist with the same name and uniqueness.
                final HashSet<TableInfo.Index> _indicesSyncTraktLog = new HashSet<TableInfo.Index>(3);
                _indicesSyncTraktLog.add(new TableInfo.Index("index_sync_trakt_log_id_trakt_type", true, Arrays.asList("id_trakt", "type")));
                _indicesSyncTraktLog.add(new TableInfo.Index("index_sync_trakt_log_id_trakt", false, Arrays.asList("id_trakt")));
                _indicesSyncTraktLog.add(new TableInfo.Index("index_sync_trakt_log_type", false, Arrays.asList("type")));
                final TableInfo _infoSyncTraktLog = new TableInfo("sync_trakt_log", _columnsSyncTraktLog, _foreignKeysSyncTraktLog, _indicesSyncTraktLog);
                final TableInfo _existingSyncTraktLog = TableInfo.read(_db, "sync_trakt_log");
                if (! _infoSyncTraktLog.equals(_existingSyncTraktLog)) {
                    return new RoomOpenHelper.ValidationResult(false, "sync_trakt_log(com.jalravo.storage.database.model.TraktSyncLog).\n"
                            + " Expected:\n" + _infoSyncTraktLog + "\n"
                            + " Found:\n" + _existingSyncTraktLog);
                }
                // Translation tables expect no defaults, a cascade from their parent and a unique
                // index on id_trakt.
                final HashMap<String, TableInfo.Column> _columnsShowsTranslations = new HashMap<String, TableInfo.Column>(7);
                _columnsShowsTranslations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsShowsTranslations.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 0, null, 1));
                _columnsShowsTranslations.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsShowsTranslations.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                _columnsShowsTranslations.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, null, 1));
                _columnsShowsTranslations.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                _columnsShowsTranslations.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShowsTranslations = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysShowsTranslations.add(new TableInfo.ForeignKey("shows", "CASCADE", "NO ACTION", Arrays.asList("id_trakt"), Arrays.asList("id_trakt")));
                final HashSet<TableInfo.Index> _indicesShowsTranslations = new HashSet<TableInfo.Index>(1);
                // true requires the live index to be unique, which enforces one translation row
                // per show.
                _indicesShowsTranslations.add(new TableInfo.Index("index_shows_translations_id_trakt", true, Arrays.asList("id_trakt")));
                final TableInfo _infoShowsTranslations = new TableInfo("shows_translations", _columnsShowsTranslations, _foreignKeysShowsTranslations, _indicesShowsTranslations);
                final TableInfo _existingShowsTranslations = TableInfo.read(_db, "shows_translations");
                if (! _infoShowsTranslations.equals(_existingShowsTranslations)) {
                    return new RoomOpenHelper.ValidationResult(false, "shows_translations(com.jalravo.storage.database.model.ShowTranslation).\n"
                            + " Expected:\n" + _infoShowsTranslations + "\n"
                            + " Found:\n" + _existingShowsTranslations);
                }
                // Movie counterpart with the same unique id_trakt index.
                final HashMap<String, TableInfo.Column> _columnsMoviesTranslations = new HashMap<String, TableInfo.Column>(7);
                _columnsMoviesTranslations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMoviesTranslations.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 0, null, 1));
                _columnsMoviesTranslations.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsMoviesTranslations.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                _columnsMoviesTranslations.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, null, 1));
                _columnsMoviesTranslations.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                _columnsMoviesTranslations.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMoviesTranslations = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysMoviesTranslations.add(new TableInfo.ForeignKey("movies", "CASCADE", "NO ACTION", Arrays.asList("id_trakt"), Arrays.asList("id_trakt")));
                final HashSet<TableInfo.Index> _indicesMoviesTranslations = new HashSet<TableInfo.Index>(1);
                _indicesMoviesTranslations.add(new TableInfo.Index("index_movies_translations_id_trakt", true, Arrays.asList("id_trakt")));
                final TableInfo _infoMoviesTranslations = new TableInfo("movies_translations", _columnsMoviesTranslations, _foreignKeysMoviesTranslations, _indicesMoviesTranslations);
                final TableInfo _existingMoviesTranslations = TableInfo.read(_db, "movies_translations");
                if (! _infoMoviesTranslations.equals(_existingMoviesTranslations)) {
                    return new RoomOpenHelper.ValidationResult(false, "movies_translations(com.jalravo.storage.database.model.MovieTranslation).\n"
                            + " Expected:\n" + _infoMoviesTranslations + "\n"
                            + " Found:\n" + _existingMoviesTranslations);
                }
                // Two indices are expected: unique on id_trakt and non-unique on id_trakt_show,
                // the foreign-key column.
                final HashMap<String, TableInfo.Column> _columnsEpisodesTranslations = new HashMap<String, TableInfo.Column>(8);
                _columnsEpisodesTranslations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsEpisodesTranslations.put("id_trakt", new TableInfo.Column("id_trakt", "INTEGER", true, 0, null, 1));
                _columnsEpisodesTranslations.put("id_trakt_show", new TableInfo.Column("id_trakt_show", "INTEGER", true, 0, null, 1));
                _columnsEpisodesTranslations.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsEpisodesTranslations.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                _columnsEpisodesTranslations.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, null, 1));
                _columnsEpisodesTranslations.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                _columnsEpisodesTranslations.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEpisodesTranslations = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysEpisodesTranslations.add(new TableInfo.ForeignKey("shows", "CASCADE", "NO ACTION", Arrays.asList("id_trakt_show"), Arrays.asList("id_trakt")));
                final HashSet<TableInfo.Index> _indicesEpisodesTranslations = new HashSet<TableInfo.Index>(2);
                _indicesEpisodesTranslations.add(new TableInfo.Index("index_episodes_translations_id_trakt", true, Arrays.asList("id_trakt")));
                _indicesEpisodesTranslations.add(new TableInfo.Index("index_episodes_translations_id_trakt_show", false, Arrays.asList("id_trakt_show")));
                final TableInfo _infoEpisodesTranslations = new TableInfo("episodes_translations", _columnsEpisodesTranslations, _foreignKeysEpisodesTranslations, _indicesEpisodesTranslations);
                final TableInfo _existingEpisodesTranslations = TableInfo.read(_db, "episodes_translations");
                if (! _infoEpisodesTranslations.equals(_existingEpisodesTranslations)) {
                    return new RoomOpenHelper.ValidationResult(false, "episodes_translations(com.jalravo.storage.database.model.EpisodeTranslation).\n"
                            + " Expected:\n" + _infoEpisodesTranslations + "\n"
                            + " Found:\n" + _existingEpisodesTranslations);
                }
                // Reached only when every table above matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "368db8aff9de193b52df0e4ce4c2d180", "ade0ee2af444baa4bad8f459075321af");
        // Wraps the callback in a helper configuration for the file named in the Room
        // configuration, using the context taken from it.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration builds the concrete helper, so the storage engine is
        // chosen when the database is built, not here.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "shows","movies","shows_discover","movies_discover","shows_my_shows","movies_my_movies","shows_see_later","movies_see_later","shows_archive","shows_related","movies_related","shows_images","movies_images","user","seasons","actors","episodes","settings","recent_searches","sync_episodes_log","sync_movies_log","sync_translations_log","sync_movies_translations_log","trakt_sync_queue","sync_trakt_log","shows_translations","movies_translations","episodes_translations");
    }

    @Override
    public MoviesDao moviesDao() {
        if (_moviesDao != null) {
            return _moviesDao;
        } else {
            // The lock is the database object itself and is shared by every getter, so building
            // one DAO briefly holds up a first call to any other getter.
            synchronized(this) {
                if(_moviesDao == null) {
                    _moviesDao = new MoviesDao_Impl(this);
                }
                // Returning inside the lock hands back the field as it stands after the check,
                // whether this thread or another one built it.
                return _moviesDao;
            }
        }
    }

    @Override
    public MoviesTranslationsDao moviesTranslationsDao() {
        if (_moviesTranslationsDao != null) {
            return _moviesTranslationsDao;
        } else {
            synchronized(this) {
                if(_moviesTranslationsDao == null) {
                    _moviesTranslationsDao = new MoviesTranslationsDao_Impl(this);
                }
                return _moviesTranslationsDao;
            }
        }
    }

    @Override
    public ShowsTranslationsDao showsTranslationsDao() {
        if (_showsTranslationsDao != null) {
            return _showsTranslationsDao;
        } else {
            synchronized(this) {
                if(_showsTranslationsDao == null) {
                    _showsTranslationsDao = new ShowsTranslationsDao_Impl(this);
                }
                return _showsTranslationsDao;
            }
        }
    }

    @Override
    public SettingsDao settingsDao() {
        if (_settingsDao != null) {
            return _settingsDao;
        } else {
            synchronized(this) {
                if(_settingsDao == null) {
                    _settingsDao = new SettingsDao_Impl(this);
                }
                return _settingsDao;
            }
        }
    }

    @Override
    public SeasonsDao seasonsDao() {
        if (_seasonsDao != null) {
            return _seasonsDao;
        } else {
            synchronized(this) {
                if(_seasonsDao == null) {
                    _seasonsDao = new SeasonsDao_Impl(this);
                }
                return _seasonsDao;
            }
        }
    }

    @Override
    public EpisodesDao episodesDao() {
        if (_episodesDao != null) {
            return _episodesDao;
        } else {
            synchronized(this) {
                if(_episodesDao == null) {
                    _episodesDao = new EpisodesDao_Impl(this);
                }
                return _episodesDao;
            }
        }
    }

    @Override
    public ShowsDiscoverDao showsDiscoverDao() {
        if (_showsDiscoverDao != null) {
            return _showsDiscoverDao;
        } else {
            synchronized(this) {
                if(_showsDiscoverDao == null) {
                    _showsDiscoverDao = new ShowsDiscoverDao_Impl(this);
                }
                return _showsDiscoverDao;
            }
        }
    }

    @Override
    public ShowsDao showsDao() {
        if (_showsDao != null) {
            return _showsDao;
        } else {
            synchronized(this) {
                if(_showsDao == null) {
                    _showsDao = new ShowsDao_Impl(this);
                }
                return _showsDao;
            }
        }
    }

    @Override
    public ShowsRelatedDao showsRelatedDao() {
        if (_showsRelatedDao != null) {
            return _showsRelatedDao;
        } else {
            synchronized(this) {
                if(_showsRelatedDao == null) {
                    _showsRelatedDao = new ShowsRelatedDao_Impl(this);
                }
                return _showsRelatedDao;
            }
        }
    }

    @Override
    public MoviesRelatedDao moviesRelatedDao() {
        if (_moviesRelatedDao != null) {
            return _moviesRelatedDao;
        } else {
            synchronized(this) {
                if(_moviesRelatedDao == null) {
                    _moviesRelatedDao = new MoviesRelatedDao_Impl(this);
                }
                return _moviesRelatedDao;
            }
        }
    }

    @Override
    public EpisodesTranslationsDao episodesTranslationsDao() {
        if (_episodesTranslationsDao != null) {
            return _episodesTranslationsDao;
        } else {
            synchronized(this) {
                if(_episodesTranslationsDao == null) {
                    _episodesTranslationsDao = new EpisodesTranslationsDao_Impl(this);
                }
                return _episodesTranslationsDao;
            }
        }
    }

    @Override
    public ShowsArchiveDao showsArchiveDao() {
        if (_showsArchiveDao != null) {
            return _showsArchiveDao;
        } else {
            synchronized(this) {
                if(_showsArchiveDao == null) {
                    _showsArchiveDao = new ShowsArchiveDao_Impl(this);
                }
                return _showsArchiveDao;
            }
        }
    }

    @Override
    public SyncTranslationsLogDao syncTranslationsLogDao() {
        if (_syncTranslationsLogDao != null) {
            return _syncTranslationsLogDao;
        } else {
            synchronized(this) {
                if(_syncTranslationsLogDao == null) {
                    _syncTranslationsLogDao = new SyncTranslationsLogDao_Impl(this);
                }
                return _syncTranslationsLogDao;
            }
        }
    }

    @Override
    public TraktSyncQueueDao traktSyncQueueDao() {
        if (_traktSyncQueueDao != null) {
            return _traktSyncQueueDao;
        } else {
            synchronized(this) {
                if(_traktSyncQueueDao == null) {
                    _traktSyncQueueDao = new TraktSyncQueueDao_Impl(this);
                }
                return _traktSyncQueueDao;
            }
        }
    }

    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }

    @Override
    public MoviesImagesDao moviesImagesDao() {
        if (_moviesImagesDao != null) {
            return _moviesImagesDao;
        } else {
            synchronized(this) {
                if(_moviesImagesDao == null) {
                    _moviesImagesDao = new MoviesImagesDao_Impl(this);
                }
                return _moviesImagesDao;
            }
        }
    }

    @Override
    public ShowsImagesDao showsImagesDao() {
        if (_showsImagesDao != null) {
            return _showsImagesDao;
        } else {
            synchronized(this) {
                if(_showsImagesDao == null) {
                    _showsImagesDao = new ShowsImagesDao_Impl(this);
                }
                return _showsImagesDao;
            }
        }
    }

    @Override
    public ActorsDao actorsDao() {
        if (_actorsDao != null) {
            return _actorsDao;
        } else {
            synchronized(this) {
                if(_actorsDao == null) {
                    _actorsDao = new ActorsDao_Impl(this);
                }
                return _actorsDao;
            }
        }
    }

    @Override
    public ShowsMyShowsDao showsMyShowsDao() {
        if (_showsMyShowsDao != null) {
            return _showsMyShowsDao;
        } else {
            synchronized(this) {
                if(_showsMyShowsDao == null) {
                    _showsMyShowsDao = new ShowsMyShowsDao_Impl(this);
                }
                return _showsMyShowsDao;
            }
        }
    }

    @Override
    public SyncEpisodesLogDao syncEpisodesLogDao() {
        if (_syncEpisodesLogDao != null) {
            return _syncEpisodesLogDao;
        } else {
            synchronized(this) {
                if(_syncEpisodesLogDao == null) {
                    _syncEpisodesLogDao = new SyncEpisodesLogDao_Impl(this);
                }
                return _syncEpisodesLogDao;
            }
        }
    }

    @Override
    public RecentSearchesDao recentSearchesDao() {
        if (_recentSearchesDao != null) {
            return _recentSearchesDao;
        } else {
            synchronized(this) {
                if(_recentSearchesDao == null) {
                    _recentSearchesDao = new RecentSearchesDao_Impl(this);
                }
                return _recentSearchesDao;
            }
        }
    }

    @Override
    public MoviesMyMoviesDao moviesMyMoviesDao() {
        if (_moviesMyMoviesDao != null) {
            return _moviesMyMoviesDao;
        } else {
            synchronized(this) {
                if(_moviesMyMoviesDao == null) {
                    _moviesMyMoviesDao = new MoviesMyMoviesDao_Impl(this);
                }
                return _moviesMyMoviesDao;
            }
        }
    }

    @Override
    public SyncTraktLogDao syncTraktLogDao() {
        if (_syncTraktLogDao != null) {
            return _syncTraktLogDao;
        } else {
            synchronized(this) {
                if(_syncTraktLogDao == null) {
                    _syncTraktLogDao = new SyncTraktLogDao_Impl(this);
                }
                return _syncTraktLogDao;
            }
        }
    }

    @Override
    public SyncMoviesTranslationsLogDao syncMoviesTranslationsLogDao() {
        if (_syncMoviesTranslationsLogDao != null) {
            return _syncMoviesTranslationsLogDao;
        } else {
            synchronized(this) {
                if(_syncMoviesTranslationsLogDao == null) {
                    _syncMoviesTranslationsLogDao = new SyncMoviesTranslationsLogDao_Impl(this);
                }
                return _syncMoviesTranslationsLogDao;
            }
        }
    }

    @Override
    public SyncMoviesLogDao syncMoviesLogDao() {
        if (_syncMoviesLogDao != null) {
            return _syncMoviesLogDao;
        } else {
            synchronized(this) {
                if(_syncMoviesLogDao == null) {
                    _syncMoviesLogDao = new SyncMoviesLogDao_Impl(this);
                }
                return _syncMoviesLogDao;
            }
        }
    }

    @Override
    public ShowsSeeLaterDao showsSeeLaterDao() {
        if (_showsSeeLaterDao != null) {
            return _showsSeeLaterDao;
        } else {
            synchronized(this) {
                if(_showsSeeLaterDao == null) {
                    _showsSeeLaterDao = new ShowsSeeLaterDao_Impl(this);
                }
                return _showsSeeLaterDao;
            }
        }
    }

    @Override
    public MoviesSeeLaterDao moviesSeeLaterDao() {
        if (_moviesSeeLaterDao != null) {
            return _moviesSeeLaterDao;
        } else {
            synchronized(this) {
                if(_moviesSeeLaterDao == null) {
                    _moviesSeeLaterDao = new MoviesSeeLaterDao_Impl(this);
                }
                return _moviesSeeLaterDao;
            }
        }
    }

    @Override
    public MoviesDiscoverDao moviesDiscoverDao() {
        if (_moviesDiscoverDao != null) {
            return _moviesDiscoverDao;
        } else {
            synchronized(this) {
                if(_moviesDiscoverDao == null) {
                    _moviesDiscoverDao = new MoviesDiscoverDao_Impl(this);
                }
                return _moviesDiscoverDao;
            }
        }
    }
}
