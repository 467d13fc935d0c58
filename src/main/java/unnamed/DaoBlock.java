/*
 * A connection callback: run with an open database connection, it inserts the whole held list in
 * one call through the DAO's insert adapter, then returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 12 inserts the given `movies_discover` rows through the DAO's adapter. */
public final class DaoBlock implements Function1 {
    public final GenreDao dao;
    public final List entries;
    public final byte kind;

    public DaoBlock(GenreDao dao, List entries, byte kind) {
        this.dao = dao;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // The argument must be an SQLiteConnection, or the cast throws before anything is
        // inserted.
        this.dao.insertAdapter.insert((SQLiteConnection) connection, this.entries);
        return kotlin.Unit.INSTANCE;
    }
}
