package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/** Kind 13 reads the movies' sync log (`sync_movies_log`) as {@link SyncLog}s. */
public final class SyncLogQueries implements sr1 {
    public final byte kind;

    public SyncLogQueries(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM sync_movies_log");
        try {
            ArrayList list = new ArrayList();
            while (statement.step()) {
                list.add(new SyncLog(statement.getLong(co7.n(statement, "id_movie_trakt")), statement.getLong(co7.n(statement, "synced_at"))));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
