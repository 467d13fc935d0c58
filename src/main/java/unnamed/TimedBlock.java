/*
 * Deletes the shows_archive row whose Trakt id equals value, on the connection it is invoked with;
 * an id with no row removes nothing.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/** Kind 3 removes one show, by Trakt id, from `shows_archive`. */
public final class TimedBlock implements Function1 {
    public final long value;
    public final byte kind;

    public TimedBlock(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM shows_archive WHERE id_trakt == ?");
        try {
            // Parameters are numbered from 1.
            statement.bindLong(1, this.value);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
