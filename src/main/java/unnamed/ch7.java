package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * How many rows the last statement on a connection changed, from Room's SQLiteConnectionUtil.
 */
public final class ch7 {
    public static int u(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
