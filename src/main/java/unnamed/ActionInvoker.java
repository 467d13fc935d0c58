/*
 * Wraps a list and its handler so that a batch write can be passed around as a one-argument
 * function that receives the open SQLiteConnection. The kind byte is fixed at construction and
 * picks the branch each time invoke runs.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes shows' translations (`shows_translations`, {@link CommentDao}) in a write transaction:
 * kind 0 inserts them, any other kind updates the stored rows.
 */
public final class ActionInvoker implements Function1 {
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
                SQLiteConnection sqliteDatabase = (SQLiteConnection) obj;
                // getClass() only forces a null check, so a null connection throws
                // NullPointerException before any write starts.
                sqliteDatabase.getClass();
                // Returns whatever id list the insert adapter produces for the items.
                return this.handler.insertAdapter.insertAndReturnIdsList(sqliteDatabase, this.items);
            }
            default: {
                SQLiteConnection sqliteDatabase2 = (SQLiteConnection) obj;
                sqliteDatabase2.getClass();
                this.handler.updateAdapter.handleMultiple(sqliteDatabase2, this.items);
                // The update path has no value to return, so Unit.INSTANCE marks a completed call.
                return Unit.INSTANCE;
            }
        }
    }
}
