package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.Collections;

/** Kind 14 reads all of the user's movies. */
public final class NoArgStatementBlock implements sr1 {
    public final byte kind;

    public NoArgStatementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return DaoRows.list((SQLiteConnection) connection, "SELECT movies.* FROM movies INNER JOIN movies_my_movies USING(id_trakt)", Collections.emptyList(), row -> DaoRows.movie(row));
    }
}
