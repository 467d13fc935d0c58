/*
 * Runs on a database connection and writes the given rows through the repository's adapters,
 * choosing the adapter by kind.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Writes a movie's ratings through its repository's adapters: kind 0 updates stored rows, kind 1
 * inserts new ones.
 */
public final class EntityWrite implements Function1 {
    public final HistorySyncRepository repository;
    public final List items;
    public final byte kind;

    public EntityWrite(HistorySyncRepository repository, List items, byte kind) {
        this.repository = repository;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Kind 0 returns the update adapter's result; any other kind inserts the rows and returns
        // Unit. The argument must be an SQLiteConnection, or the cast throws.
        if (this.kind == 0) {
            return this.repository.getUpdateAdapter().handleMultiple((SQLiteConnection) connection, this.items);
        }
        this.repository.getInsertAdapter().insert((SQLiteConnection) connection, this.items);
        return kotlin.Unit.INSTANCE;
    }
}
