package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Kind 2 tells whether a show (by Trakt id) is among the shows to watch later; kind 0 reads a movie
 * to watch later (null when it is not one).
 */
public final class IdStatementBlock implements sr1 {
    public final long id;
    public final byte kind;

    public IdStatementBlock(long id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind == 2) {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT EXISTS(SELECT 1 FROM shows_see_later WHERE id_trakt = ? LIMIT 1)");
            try {
                statement.bindLong(1, this.id);
                return statement.step() && statement.getLong(0) != 0;
            } finally {
                statement.close();
            }
        }
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT movies.* FROM movies INNER JOIN movies_see_later USING(id_trakt) WHERE id_trakt == ?");
        try {
            statement.bindLong(1, this.id);
            return statement.step() ? DaoRows.movie(statement) : null;
        } finally {
            statement.close();
        }
    }
}
