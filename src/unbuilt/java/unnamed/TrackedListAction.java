/*
 * Runs a HistoryDao insert of a fixed list against the SqlDatabase passed to invoke. Variant 0
 * inserts through insertAdapter and returns Unit; any other variant uses idsAdapter and returns
 * what insertAndReturnIds gives. A null database throws NullPointerException before the insert.
 */
package unnamed;

import java.util.List;

public final class TrackedListAction implements Function1 {
    public final byte variant;
    public final HistoryDao dao;
    public final List items;

    public TrackedListAction(HistoryDao historyDao, List list, byte variant) {
        this.variant = variant;
        this.dao = historyDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.variant;
        List list = this.items;
        HistoryDao historyDao = this.dao;
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        switch (kind) {
            case 0:
                sqlDatabase.getClass();
                historyDao.insertAdapter.insert(sqlDatabase, list);
                return Unit.INSTANCE;
            default:
                sqlDatabase.getClass();
                return historyDao.idsAdapter.insertAndReturnIds(sqlDatabase, list);
        }
    }
}
