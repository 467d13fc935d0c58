/*
 * Reads the movies_see_later row whose id_trakt matches the given id through the connection it is
 * handed, and builds a MovieListEntry from its Trakt id and two timestamps, or returns null when
 * no row matches.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/** Kind 29 reads the `movies_see_later` row of a movie (by Trakt id), or null. */
public final class IdLookupBlock implements Function1 {
    public final long id;
    public final byte kind;

    public IdLookupBlock(long id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM movies_see_later WHERE id_trakt == ?");
        // The finally block closes the statement on every exit: the null return, the built entry,
        // or a thrown error.
        try {
            statement.bindLong(1, this.id);
            // step() returns false when no row matched, so a missing movie yields null.
            if (!statement.step()) {
                return null;
            }
            // Only the first matching row is read.
            return new MovieListEntry(statement.getLong(co7.n(statement, "id_trakt")), statement.getLong(co7.n(statement, "created_at")), statement.getLong(co7.n(statement, "updated_at")));
        } finally {
            statement.close();
        }
    }
}
