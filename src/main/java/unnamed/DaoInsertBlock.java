package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Inserts a list of ratings through the ratings DAO's insert adapter (kind 2, the one
 * ProviderRatings uses) on the connection it is run with.
 */
public final class DaoInsertBlock implements Function1 {
    public final ProviderRatings dao;
    public final List items;
    public final byte kind;

    public DaoInsertBlock(ProviderRatings dao, List items, byte kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        this.dao.handler.insert((SQLiteConnection) connection, (Iterable) this.items);
        return Unit.INSTANCE;
    }
}
