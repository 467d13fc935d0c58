package unnamed

import androidx.room.RoomDatabase

/** The movies in the archive (`movies_archive`); its queries run through the database blocks. */
class HistoryDao(@JvmField val db: RoomDatabase)
