package unnamed;

import java.util.List;

public final class ActionInvoker implements sr1 {
    public final byte kind;
    public final List items;
    public final CommentDao handler;

    public ActionInvoker(CommentDao repository, List sortedTranslations, byte kind) {
        this.kind = kind;
        this.handler = repository;
        this.items = sortedTranslations;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SqlDatabase sqliteDatabase = (SqlDatabase) obj;
                sqliteDatabase.getClass();
                return this.handler.insertAdapter.z(sqliteDatabase, this.items);
            }
            default: {
                SqlDatabase sqliteDatabase2 = (SqlDatabase) obj;
                sqliteDatabase2.getClass();
                this.handler.updateAdapter.t(sqliteDatabase2, this.items);
                return a56.a;
            }
        }
    }
}
