package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Column lookups of query results, handed on to Room's SQLiteStatementUtil.
 */
public final class co7 {
    /**
     * The index of the named column; throws when the result has no such column.
     */
    public static int n(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
