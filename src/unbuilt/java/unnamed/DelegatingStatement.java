/*
 * Presents one SqlStatement API over three backends, chosen by constructor and recorded in kind.
 * Kind 0 forwards every call to a QueryStatement, and kind 1 binds and runs a statement the
 * database compiled from the sql. Kind 2 treats a StatementType as a transaction command. Every
 * method switches on kind. Kinds 1 and 2 call throwIfClosed first and answer column reads with a
 * "no row" error, because they produce no result rows. Kind 2 also rejects all binding, and its
 * execute drives transactions on the WritableDatabase.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.lang.reflect.Method;

public final class DelegatingStatement extends SqlStatement {
    /**
     * Set once by the chosen constructor (0 query, 1 compiled statement, 2 transaction command)
     * and used to pick the cast applied to delegate.
     */
    public final byte kind;
    /**
     * Holds a QueryStatement, a SqlStatementDelegate or a StatementType, matching kind. Every cast
     * below depends on this pairing, so a new constructor must keep it.
     */
    public final Object delegate;

    @Override
    public void bindBlob(int index, byte[] value) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            // Kind 0 forwards directly without a closed check here, so closed-state handling is
            // left to the QueryStatement.
            case 0:
                ((QueryStatement) delegate).bindBlob(index, value);
                return;
            case 1:
                // Compiled statements check the closed flag before binding, because close marks it
                // for this kind.
                throwIfClosed();
                ((SqlStatementDelegate) delegate).bindBlob(index, value);
                return;
            default:
                throwIfClosed();
                // A transaction command takes no parameters, so every index is reported out of
                // range once the closed check passes.
                ErrorUtils.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public void bindString(int index, String value) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                // Rejects a null string with NullPointerException in every kind, before any closed
                // check or delegation.
                value.getClass();
                ((QueryStatement) delegate).bindString(index, value);
                return;
            case 1:
                value.getClass();
                throwIfClosed();
                ((SqlStatementDelegate) delegate).bindString(index, value);
                return;
            default:
                value.getClass();
                throwIfClosed();
                ErrorUtils.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public void close() throws IOException {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            // Kind 0 closes only its delegate and leaves the closed flag untouched. Kind 1 closes
            // its compiled statement and sets the flag. Kind 2 has nothing to release and only
            // sets the flag, so later throwIfClosed checks see it.
            case 0:
                ((QueryStatement) delegate).close();
                return;
            case 1:
                ((SqlStatementDelegate) delegate).close();
                closed = true;
                return;
            default:
                closed = true;
                return;
        }
    }

    @Override
    public boolean step() {
        // Only kind 0 has real row stepping of its own; the other kinds fall back to the base
        // SqlStatement behavior.
        switch (kind) {
            case 0:
                return ((QueryStatement) delegate).step();
            default:
                return super.step();
        }
    }

    @Override
    public String getString(int i) {
        switch (kind) {
            case 0:
                return ((QueryStatement) delegate).getString(i);
            case 1:
                throwIfClosed();
                // Compiled statements and transaction commands never produce rows, so any column
                // read reports no row after the closed check.
                ErrorUtils.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                ErrorUtils.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public byte[] getBlob(int i) {
        switch (kind) {
            case 0:
                return ((QueryStatement) delegate).getBlob(i);
            case 1:
                throwIfClosed();
                ErrorUtils.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                ErrorUtils.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public int getColumnCount() {
        switch (kind) {
            case 0:
                return ((QueryStatement) delegate).getColumnCount();
            case 1:
                throwIfClosed();
                // Kinds 1 and 2 have no result columns, so the count is 0 once the closed check
                // passes.
                return 0;
            default:
                throwIfClosed();
                return 0;
        }
    }

    @Override
    public String getColumnName(int i) {
        switch (kind) {
            case 0:
                return ((QueryStatement) delegate).getColumnName(i);
            case 1:
                throwIfClosed();
                ErrorUtils.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                ErrorUtils.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public double getDouble(int i) {
        switch (kind) {
            case 0:
                return ((QueryStatement) delegate).getDouble(i);
            case 1:
                throwIfClosed();
                ErrorUtils.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                ErrorUtils.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public long getLong(int i) {
        switch (kind) {
            case 0:
                return ((QueryStatement) delegate).getLong(i);
            case 1:
                throwIfClosed();
                ErrorUtils.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                ErrorUtils.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public void reset() {
        // Same split as step: kind 0 resets its delegate, and the others use the base reset.
        switch (kind) {
            case 0:
                ((QueryStatement) delegate).reset();
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override
    public boolean isNull(int i) {
        switch (kind) {
            case 0:
                return ((QueryStatement) delegate).isNull(i);
            case 1:
                throwIfClosed();
                ErrorUtils.throwSqliteError(21, "no row");
                throw null;
            default:
                throwIfClosed();
                ErrorUtils.throwSqliteError(21, "no row");
                throw null;
        }
    }

    @Override
    public boolean execute() {
        // The try covers the reflective Method.invoke calls below. Their checked exceptions pass
        // through rethrow unchanged instead of being wrapped, as does anything thrown by the other
        // branches.
        try {
            byte kind = this.kind;
            WritableDatabase database = this.database;
            Object delegate = this.delegate;
            switch (kind) {
                case 0:
                    QueryStatement statement = (QueryStatement) delegate;
                    // After running the query, its first column is compared case-insensitively
                    // with a fixed string. A match enables write-ahead logging on the underlying
                    // SQLiteDatabase, and any other value disables it. The result of the query's
                    // own execute is returned.
                    boolean execute = statement.execute();
                    if (statement.getString(0).equalsIgnoreCase("")) {
                        database.db.enableWriteAheadLogging();
                    } else {
                        database.db.disableWriteAheadLogging();
                    }
                    return execute;
                case 1:
                    throwIfClosed();
                    ((SqlStatementDelegate) delegate).statement.execute();
                    // Compiled statements run only for their effect, so execute reports false for
                    // them.
                    return false;
                default:
                    // Transaction statement: the operation depends on the statement type
                    int ordinal = ((StatementType) delegate).ordinal();
                    // Dispatch on ordinal: 0 marks the transaction successful and then ends it,
                    // and 1 ends it without marking. 2 begins a transaction, 3 begins a
                    // non-exclusive one, and 4 tries the reflective session path. Any other
                    // ordinal goes to noWhenBranchMatched. Every path returns false. For ordinal 0
                    // the mark must come before the end, because ending is the step that closes
                    // the transaction.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        Integer zero = 0;
                                        SQLiteDatabase sqliteDatabase = database.db;
                                        LazyValue lazyBegin = WritableDatabase.sessionBeginMethod;
                                        // Use the reflected session methods when available, else fall back
                                        if ((Method) lazyBegin.getValue() != null) {
                                            LazyValue lazySession = WritableDatabase.sessionGetter;
                                            // Both reflected lookups must be non-null. If either
                                            // one is null, control drops to the plain
                                            // beginTransaction below.
                                            if ((Method) lazySession.getValue() != null) {
                                                Method begin = (Method) lazyBegin.getValue();
                                                begin.getClass();
                                                Method getSession = (Method) lazySession.getValue();
                                                getSession.getClass();
                                                // The session getter is invoked with no arguments on
                                                // the SQLiteDatabase. Then begin is invoked on the
                                                // returned session with the arguments zero, null,
                                                // zero, null.
                                                Object session = getSession.invoke(sqliteDatabase, null);
                                                if (session != null) {
                                                    begin.invoke(session, zero, null, zero, null);
                                                    return false;
                                                }
                                                // A null session is reported through
                                                // Logger2.illegalState, and this path then returns
                                                // without calling beginTransaction.
                                                Logger2.illegalState("Required value was null.");
                                                return false;
                                            }
                                        }
                                        database.beginTransaction();
                                    } else {
                                        Errors.noWhenBranchMatched();
                                    }
                                } else {
                                    database.beginTransactionNonExclusive();
                                }
                            } else {
                                database.beginTransaction();
                            }
                        } else {
                            database.endTransaction();
                        }
                    } else {
                        database.setTransactionSuccessful();
                        database.endTransaction();
                    }
                    return false;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword only satisfies Java's rule that
            // every path must return or throw.
            throw rethrow(thrown);
        }
    }

    @Override
    public void bindNull(int index) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ((QueryStatement) delegate).bindNull(index);
                return;
            case 1:
                throwIfClosed();
                ((SqlStatementDelegate) delegate).bindNull(index);
                return;
            default:
                throwIfClosed();
                ErrorUtils.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public void bindDouble(int index, double value) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ((QueryStatement) delegate).bindDouble(index, value);
                return;
            case 1:
                throwIfClosed();
                ((SqlStatementDelegate) delegate).bindDouble(index, value);
                return;
            default:
                throwIfClosed();
                ErrorUtils.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public void bindLong(int index, long value) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ((QueryStatement) delegate).bindLong(index, value);
                return;
            case 1:
                throwIfClosed();
                ((SqlStatementDelegate) delegate).bindLong(index, value);
                return;
            default:
                throwIfClosed();
                ErrorUtils.throwSqliteError(25, "column index out of range");
                throw null;
        }
    }

    /**
     * Transaction-command form: no SQL is compiled, and the type alone decides what execute does.
     * Both arguments reach super before the null checks run.
     */
    public DelegatingStatement(WritableDatabase database, String sql, StatementType type) {
        super(database, sql);
        kind = 2;

        database.getClass();
        sql.getClass();

        this.delegate = type;
    }

    /**
     * Query form: every call is forwarded to the given QueryStatement.
     */
    public DelegatingStatement(WritableDatabase database, String sql, QueryStatement delegate) {
        super(database, sql);
        kind = 0;

        database.getClass();
        sql.getClass();

        this.delegate = delegate;
    }

    public DelegatingStatement(WritableDatabase database, String sql) {
        super(database, sql);
        kind = 1;

        database.getClass();
        sql.getClass();

        // Compiles the sql once, here in the constructor. The resulting delegate is reused by
        // every bind, execute and close for this kind.
        this.delegate = database.compileStatement(sql);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at runtime, so the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
