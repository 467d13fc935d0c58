/*
 * Finds a Long by building a DatabaseQuery of type 9 from the string and running it through vx2.v
 * on the database with true and false.
 */
package unnamed;

public final class IdLookup {
    public final iq4 database;
    public final MultiTableInsertAdapter lock = new MultiTableInsertAdapter((byte) 26);

    public IdLookup(iq4 database) {
        this.database = database;
    }

    public final Long findTraktId(String str) {
        DatabaseQuery databaseQuery = new DatabaseQuery(str, (byte) 9);
        return (Long) vx2.v(this.database, true, false, databaseQuery);
    }
}
