package unnamed;

/**
 * A query and its arguments, bound when it runs: for argument i (from 1), argTypes[i] says which
 * array holds it (1 long, 2 double, 3 text, 4 blob, 5 null).
 */
public final class SqlStatement {
    public final String sql;
    public final int[] argTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;

    public SqlStatement(String sql, int argCount) {
        this.sql = sql;
        int size = argCount + 1;
        this.argTypes = new int[size];
        this.longArgs = new long[size];
        this.doubleArgs = new double[size];
        this.stringArgs = new String[size];
        this.blobArgs = new byte[size][];
    }
}
