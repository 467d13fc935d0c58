package com.jalravo.data_local.database

import androidx.room.RoomDatabase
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
 * The app's local database ("SHOWLY2_DB_2"). Each getter hands out the one DAO of its kind;
 * [AppDatabase_Impl] holds the schema and creates the DAOs.
 */
abstract class AppDatabase : RoomDatabase() {

  abstract fun getShowDao2(): ShowDao2

  /** Adds shows to and removes them from `shows_archive`. */
  abstract fun getSignalWaiter(): SignalWaiter

  abstract fun getListDao(): ListDao

  abstract fun getCommentDao(): CommentDao

  abstract fun getImageDao(): ImageDao

  /** Replaces the `movies_discover` rows. */
  abstract fun getGenreDao(): GenreDao

  /** Replaces the `shows_discover` rows. */
  abstract fun getSyncCoordinator(): SyncCoordinator

  /** Reads a season's `episodes`. */
  abstract fun getSeasonDao(): SeasonDao

  /** Writes `sync_episodes_log`. */
  abstract fun getConfigHolder(): ConfigHolder

  abstract fun getFollowedDao(): FollowedDao

  abstract fun getRatingDao(): RatingDao

  /** Reads `movies_archive`. */
  abstract fun getHistoryDao(): HistoryDao

  abstract fun getNotificationDao(): NotificationDao

  abstract fun getProgressDao(): ProgressDao

  /** Reads and removes the user's movies (`movies_my_movies`). */
  abstract fun getCollectionDao(): CollectionDao

  /** Writes `sync_movies_log`. */
  abstract fun getStreamHolder(): StreamHolder

  abstract fun getStatsDao(): StatsDao

  abstract fun getUserDao(): UserDao

  /** Reads and removes `movies_see_later`. */
  abstract fun getCalendarDao(): CalendarDao

  /** Saves `people`, updating those stored already. */
  abstract fun getListItemFilter(): ListItemFilter

  abstract fun getPersonDao(): PersonDao

  abstract fun getTrendingDao(): TrendingDao

  abstract fun getPopularDao(): PopularDao

  /** Reads and writes the user's `ratings`. */
  abstract fun getProviderRatings(): ProviderRatings

  /** Reads and removes `shows_see_later`. */
  abstract fun getRecommendedDao(): RecommendedDao

  abstract fun getSyncStateDao(): SyncStateDao

  abstract fun getReminderDao(): ReminderDao

  /** Removes shows from `shows_archive`. */
  abstract fun getArchiveDao(): ArchiveDao

  abstract fun getDependencyHolder(): DependencyHolder2

  abstract fun getServerDao(): ServerDao

  /** Saves one custom list item, merging it with the one stored under its Trakt id. */
  abstract fun getHistorySyncRepository(): HistorySyncRepository

  abstract fun getAccountDao(): AccountDao

  abstract fun getTokenDao(): TokenDao

  abstract fun getProfileDao(): ProfileDao

  abstract fun getActivityDao(): ActivityDao

  /** The Trakt sync queue (`trakt_sync_queue`). */
  abstract fun getListItemDao(): ListItemDao

  abstract fun getImageCacheDao(): ImageCacheDao

  abstract fun getEpisodeCacheDao(): EpisodeCacheDao

  abstract fun getShowCacheDao(): ShowCacheDao

  abstract fun getUpdateDao(): UpdateDao

  abstract fun getSeasonCacheDao(): SeasonCacheDao

  abstract fun getMetadataDao(): MetadataDao

  abstract fun getMetadataLinkDao(): MetadataLinkDao
}
