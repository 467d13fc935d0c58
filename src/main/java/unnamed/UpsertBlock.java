package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The two steps of ListItemFilter's upsert, run on the connection it is given: kind 20 inserts
 * the people that are not stored yet and returns the row id of each (-1 where one was stored
 * already), kind 21 updates the given people and returns how many rows changed.
 */
public final class UpsertBlock implements Function1 {
    public final ListItemFilter dao;
    public final List items;
    public final byte kind;

    public UpsertBlock(ListItemFilter dao, List items, byte kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind == 20) {
            return this.dao.getNetwork().insertAndReturnIdsList((SQLiteConnection) connection, this.items);
        }
        return this.dao.getProgress().handleMultiple((SQLiteConnection) connection, this.items);
    }
}
