package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * Runs a write statement (kind 11: ProviderRatings' delete by type and ids) on the connection it
 * is run with: the text value binds first, then each id in turn.
 */
public final class SqlStatementBlock implements Function1 {
    public final String sql;
    public final String text;
    public final Collection ids;
    public final byte kind;

    public SqlStatementBlock(String sql, String text, Collection ids, byte kind) {
        this.sql = sql;
        this.text = text;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.sql);
        try {
            statement.bindText(1, this.text);
            int index = 2;
            for (Object id : this.ids) {
                statement.bindLong(index, ((Number) id).longValue());
                index++;
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
