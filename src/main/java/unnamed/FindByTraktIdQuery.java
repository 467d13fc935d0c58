/*
 * Runs as a function over a database connection: it prepares a lookup of `movies_ratings` by Trakt
 * id, binds the id and returns the first matching row, or null when none matches.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/** Finds one stored row by Trakt id; kind 20 reads a movie's `movies_ratings` row (null when none). */
public final class FindByTraktIdQuery implements Function1 {
    public final long traktId;
    public final byte kind;

    public FindByTraktIdQuery(long traktId, byte kind) {
        this.traktId = traktId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM movies_ratings WHERE id_trakt == ? LIMIT 1");
        try {
            statement.bindLong(1, this.traktId);
            // step() is false when no row matches, which gives null rather than an exception.
            return statement.step() ? MovieRatingsColumns.read(statement) : null;
        } finally {
            // Closing here still runs when reading throws.
            statement.close();
        }
    }
}
