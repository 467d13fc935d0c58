package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Looks up one stored item by Trakt id (null when it is not stored): kind 1 a movie of the archive,
 * kind 2 a show of the archive, kind 3 any stored show, kind 26 the user's movie row, kind 28 the user's
 * movie.
 */
public final class IdBlock implements Function1 {
    public final long id;
    public final byte kind;

    public IdBlock(long id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        String sql;
        switch (this.kind) {
            case 1:
                sql = "SELECT movies.* FROM movies INNER JOIN movies_archive USING(id_trakt) WHERE id_trakt == ?";
                break;
            case 2:
                sql = "SELECT shows.* FROM shows INNER JOIN shows_archive USING(id_trakt) WHERE id_trakt == ?";
                break;
            case 3:
                sql = "SELECT * FROM shows WHERE id_trakt == ?";
                break;
            case 26:
                sql = "SELECT * FROM movies_my_movies WHERE id_trakt == ?";
                break;
            default:
                sql = "SELECT movies.* FROM movies INNER JOIN movies_my_movies USING(id_trakt) WHERE id_trakt == ?";
                break;
        }
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, this.id);
            if (!statement.step()) {
                return null;
            }
            switch (this.kind) {
                case 2:
                case 3:
                    return DaoRows.show(statement);
                case 26:
                    return new MyMovieEntity(statement.getLong(co7.n(statement, "id_trakt")), statement.getLong(co7.n(statement, "created_at")), statement.getLong(co7.n(statement, "updated_at")));
                default:
                    return DaoRows.movie(statement);
            }
        } finally {
            statement.close();
        }
    }
}
