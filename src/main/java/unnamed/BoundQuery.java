package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * A query's SQL and the arguments it binds to a program.
 */
public interface BoundQuery {
    String getTag();

    void visitFields(SupportSQLiteProgram program);
}
