package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * How many rows the last statement on a connection changed, from Room's SQLiteConnectionUtil.
 */
public final class UtilityFunctions {
    public static int changedRowCount(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
