package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Column lookups of query results, handed on to Room's SQLiteStatementUtil.
 */
public final class ColumnLookup {
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The same lookup under the name DatabaseQuery2's bodies call. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return columnIndexOrThrow(statement, name);
    }
}
