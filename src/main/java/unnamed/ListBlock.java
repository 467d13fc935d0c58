/*
 * A function that is given a SQLite connection, inserts its entries into shows_discover through
 * the coordinator's insert adapter, and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 13 inserts the given `shows_discover` rows through the coordinator's adapter. */
public final class ListBlock implements Function1 {
    public final SyncCoordinator coordinator;
    public final List entries;
    public final byte kind;

    public ListBlock(SyncCoordinator coordinator, List entries, byte kind) {
        this.coordinator = coordinator;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // The insert runs on the connection the caller passes in, not on one of its own.
        this.coordinator.insertAdapter.insert((SQLiteConnection) connection, this.entries);
        return kotlin.Unit.INSTANCE;
    }
}
