package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.jalravo.data_local.database.AppDatabase_Impl

/**
 * One version step of the local database. The app's code names no change for any single step, so
 * each keeps every stored row and creates the tables and indexes of the current schema that are
 * missing (all of them use CREATE ... IF NOT EXISTS, so a present table is left as it is).
 */
class DatabaseMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

  override fun migrate(connection: SQLiteConnection) {
    AppDatabase_Impl.CREATE_STATEMENTS.forEach { connection.execSQL(it) }
  }
}
