package com.jalravo.data_local.database

import androidx.room.RoomDatabase
import unnamed.ConfigHolder
import unnamed.DependencyHolder2
import unnamed.ListItemFilter
import unnamed.ProviderRatings
import unnamed.StreamHolder

/**
 * The app's local database ("SHOWLY2_DB_2"). Each getter hands out the one DAO of its kind;
 * [AppDatabase_Impl] holds the schema and creates the DAOs.
 */
abstract class AppDatabase : RoomDatabase() {

  /** Writes `sync_episodes_log`. */
  abstract fun getConfigHolder(): ConfigHolder

  /** Writes `sync_movies_log`. */
  abstract fun getStreamHolder(): StreamHolder

  /** Reads and writes the user's `ratings`. */
  abstract fun getProviderRatings(): ProviderRatings

  /** Saves `people`, updating those stored already. */
  abstract fun getListItemFilter(): ListItemFilter

  abstract fun getDependencyHolder(): DependencyHolder2
}
