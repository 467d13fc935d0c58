/*
 * Runs one of two queries against custom_images on the connection passed to invoke, filtered by
 * trakt id, type and family. Kind 0 reads the first matching row into a CustomImage, or returns
 * null when there is none. Any other kind deletes every matching row and returns Unit. The
 * statement is closed in a finally block on both paths, and any Throwable is rethrown as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class CustomImageQuery implements Function1 {
    /**
     * Selects the query: 0 for the lookup, any other value for the delete.
     */
    public final byte kind;
    public final long traktId;
    public final String type;
    public final String family;

    public CustomImageQuery(long traktId, String type, String family, byte kind) {
        this.kind = kind;
        this.traktId = traktId;
        this.type = type;
        this.family = family;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String query;
            switch (kind) {
                case 0: {
                    long traktId = this.traktId;
                    String type = this.type;
                    String family = this.family;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // Dereferences the connection so a null one fails here, before any statement
                    // is prepared.
                    db.getClass();
                    query = "SELECT * FROM custom_images WHERE id_trakt = ? AND type = ? AND family = ?";
                    SQLiteStatement statement = db.prepare(query);
                    CustomImage image;
                    try {
                        statement.bindLong(1, traktId);
                        statement.bindText(2, type);
                        statement.bindText(3, family);
                        // Column indexes are resolved once before stepping; a column missing from
                        // the result throws instead of returning -1.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int traktIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id_trakt");
                        int familyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "family");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int fileUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_url");
                        // Only the first row is read; further matches are ignored.
                        if (statement.step()) {
                            image = new CustomImage(
                                    statement.getLong(idColumn),
                                    statement.getLong(traktIdColumn),
                                    statement.getText(familyColumn),
                                    statement.getText(typeColumn),
                                    statement.getText(fileUrlColumn));
                        } else {
                            image = null;
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or reading
                        // throws.
                        statement.close();
                    }
                    return image;
                }
                default: {
                    long traktId = this.traktId;
                    String type = this.type;
                    String family = this.family;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    query = "DELETE FROM custom_images WHERE id_trakt = ? AND type = ? AND family = ?";
                    SQLiteStatement statement = db.prepare(query);
                    try {
                        statement.bindLong(1, traktId);
                        statement.bindText(2, type);
                        statement.bindText(3, family);
                        // One step executes the delete; it yields no rows to read.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see the statement's own
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
