package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.Collections;

/** Kind 0 reads the user's movies added last, newest first, at most {@code value} of them. */
public final class IntBlock implements sr1 {
    public final int value;
    public final byte kind;

    public IntBlock(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return DaoRows.list((SQLiteConnection) connection, "SELECT movies.* FROM movies INNER JOIN movies_my_movies USING(id_trakt) ORDER BY movies_my_movies.created_at DESC LIMIT ?", Collections.singletonList((long) this.value), row -> DaoRows.movie(row));
    }
}
