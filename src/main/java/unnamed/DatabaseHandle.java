/*
 * Closeable handle to a named SQLite database that exposes its androidx SupportSQLiteDatabase and
 * a switch for write-ahead logging.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SupportSQLiteDatabase getDelegate();
}
