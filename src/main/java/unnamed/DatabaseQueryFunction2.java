/*
 * Runs one SQL statement, fixed at construction with its arguments, on the SQLiteConnection passed
 * to invoke, with kind choosing how arguments are bound and what comes back. Kinds 0, 2, 5 and any
 * unlisted value bind every argument as text, while kinds 1, 3 and 4 bind them as longs. Kinds 0,
 * 1, 2 and 5 step once and return a56.a. Kind 3 returns a map built from two columns, kind 4 a
 * list of ShowEntity read by column position, and the default a list of ShowWithEpisodes read by
 * column name. Every branch closes its statement in a finally block, and any throwable leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DatabaseQueryFunction2 implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 5 falls to the default branch.
     */
    public final byte kind;
    public final String sql;
    /**
     * Elements must be String for the text-binding kinds and Number for the long-binding kinds,
     * otherwise the cast in the bind loop throws ClassCastException.
     */
    public final ArrayList args;

    public DatabaseQueryFunction2(String s, ArrayList arrayList, byte kind) {
        this.kind = kind;

        this.sql = s;
        this.args = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps every branch so that checked exceptions from prepare, bind or step reach the
        // caller through sneakyThrow without being declared.
        try {
            byte kind = this.kind;
            Object unit = a56.a;
            ArrayList parameters = this.args;
            String sql = this.sql;
            switch (kind) {
                case 0:
                    SQLiteConnection db0 = (SQLiteConnection) obj;
                    // Throws NullPointerException here if the connection is null, before any
                    // statement is prepared.
                    db0.getClass();
                    SQLiteStatement statement = db0.prepare(sql);
                    try {
                        Iterator iterator = parameters.iterator();
                        // SQLite parameter indexes start at 1, so arguments ["a", "b"] bind to the
                        // first and second placeholders.
                        int i2 = 1;
                        while (iterator.hasNext()) {
                            String s = (String) iterator.next();
                            statement.bindText(i2, s);
                            i2++;
                        }
                        // Any rows produced are ignored; only the side effect of the statement
                        // matters for this kind.
                        statement.step();
                        return unit;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                case 1:
                    SQLiteConnection db1 = (SQLiteConnection) obj;
                    db1.getClass();
                    SQLiteStatement statement2 = db1.prepare(sql);
                    try {
                        Iterator iterator2 = parameters.iterator();
                        int i5 = 1;
                        while (iterator2.hasNext()) {
                            // Any Number is narrowed to a long, so an Integer 5 binds as 5L and a
                            // Double 2.9 binds as 2.
                            statement2.bindLong(i5, ((Number) iterator2.next()).longValue());
                            i5++;
                        }
                        statement2.step();
                        return unit;
                    } finally {
                        statement2.close();
                    }
                case 2:
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    db2.getClass();
                    SQLiteStatement statement3 = db2.prepare(sql);
                    try {
                        Iterator iterator3 = parameters.iterator();
                        int i3 = 1;
                        while (iterator3.hasNext()) {
                            String s = (String) iterator3.next();
                            statement3.bindText(i3, s);
                            i3++;
                        }
                        statement3.step();
                        return unit;
                    } finally {
                        statement3.close();
                    }
                case 3:
                    SQLiteConnection db3 = (SQLiteConnection) obj;
                    db3.getClass();
                    SQLiteStatement statement4 = db3.prepare(sql);
                    try {
                        Iterator iterator4 = parameters.iterator();
                        int i7 = 1;
                        while (iterator4.hasNext()) {
                            statement4.bindLong(i7, ((Number) iterator4.next()).longValue());
                            i7++;
                        }
                        // The indexes co7.n returns for the two named columns are used for every
                        // row read below, so they are looked up once before stepping.
                        int n = co7.n(statement4, "id_trakt");
                        int n2 = co7.n(statement4, "id_tmdb");
                        Map map = new LinkedHashMap();
                        while (statement4.step()) {
                            long l = statement4.getLong(n);
                            if (statement4.isNull(n2)) {
                                // A NULL id_tmdb in any row aborts the query with this exception;
                                // the map built so far is discarded.
                                throw new IllegalStateException("The column(s) of the map value object of type '[@MapColumn(\"id_tmdb\")] Long' are NULL but the map's value type argument expect it to be NON-NULL");
                            }
                            long l2 = statement4.getLong(n2);
                            // Duplicate id_trakt values keep the first row's id_tmdb: rows (7,
                            // 100) then (7, 200) give {7=100}, and LinkedHashMap keeps keys in row
                            // order.
                            if (!map.containsKey(l)) {
                                map.put(l, l2);
                            }
                        }
                        return map;
                    } finally {
                        statement4.close();
                    }
                case 4:
                    SQLiteConnection db4 = (SQLiteConnection) obj;
                    db4.getClass();
                    SQLiteStatement statement5 = db4.prepare(sql);
                    try {
                        Iterator iterator5 = parameters.iterator();
                        int i8 = 1;
                        while (iterator5.hasNext()) {
                            statement5.bindLong(i8, ((Number) iterator5.next()).longValue());
                            i8++;
                        }
                        // Columns are read by position 0 to 26, so the SQL must select exactly
                        // this column order; nothing is checked by name.
                        ArrayList arrayList = new ArrayList();
                        while (statement5.step()) {
                            long l3 = statement5.getLong(0);
                            long l4 = statement5.getLong(1);
                            long l5 = statement5.getLong(2);
                            String str = statement5.getText(3);
                            String str2 = statement5.getText(4);
                            long l6 = statement5.getLong(5);
                            String str3 = statement5.getText(6);
                            // Integer columns are read as long and cast, so values outside int
                            // range wrap around.
                            int i9 = (int) statement5.getLong(7);
                            String str4 = statement5.getText(8);
                            String str5 = statement5.getText(9);
                            int i10 = (int) statement5.getLong(10);
                            String str6 = statement5.getText(11);
                            String str7 = statement5.getText(12);
                            String str8 = statement5.getText(13);
                            String str9 = statement5.getText(14);
                            String str10 = statement5.getText(15);
                            String str11 = statement5.getText(16);
                            String str12 = statement5.getText(17);
                            String str13 = statement5.getText(18);
                            String str14 = statement5.getText(19);
                            // The double column is narrowed to float and may lose precision.
                            float f = (float) statement5.getDouble(20);
                            long l7 = statement5.getLong(21);
                            long l8 = statement5.getLong(22);
                            String str15 = statement5.getText(23);
                            int i11 = (int) statement5.getLong(24);
                            long l9 = statement5.getLong(25);
                            long l10 = statement5.getLong(26);
                            // Column 26 is passed ahead of column 25 in the constructor call, so
                            // the order of these two arguments differs from the read order.
                            arrayList.add(new ShowEntity(l3, l4, l5, str, str2, l6, str3, i9, str4, str5, i10, str6, str7, str8, str9, str10, str11, str12, str13, str14, f, l7, l8, str15, i11, l10, l9));
                        }
                        return arrayList;
                    } finally {
                        statement5.close();
                    }
                case 5:
                    SQLiteConnection db5 = (SQLiteConnection) obj;
                    db5.getClass();
                    SQLiteStatement statement6 = db5.prepare(sql);
                    try {
                        Iterator iterator6 = parameters.iterator();
                        int i4 = 1;
                        while (iterator6.hasNext()) {
                            String s = (String) iterator6.next();
                            statement6.bindText(i4, s);
                            i4++;
                        }
                        statement6.step();
                        return unit;
                    } finally {
                        statement6.close();
                    }
                default:
                    SQLiteConnection db6 = (SQLiteConnection) obj;
                    db6.getClass();
                    SQLiteStatement statement7 = db6.prepare(sql);
                    try {
                        Iterator iterator7 = parameters.iterator();
                        int i6 = 1;
                        while (iterator7.hasNext()) {
                            String s = (String) iterator7.next();
                            statement7.bindText(i6, s);
                            i6++;
                        }
                        // Unlike kind 4, this branch looks columns up by name, so the SELECT may
                        // list them in any order.
                        int n2 = co7.n(statement7, "id");
                        int n3 = co7.n(statement7, "id_trakt");
                        int n4 = co7.n(statement7, "id_list");
                        int n5 = co7.n(statement7, "type");
                        int n6 = co7.n(statement7, "operation");
                        int n7 = co7.n(statement7, "created_at");
                        int n8 = co7.n(statement7, "updated_at");
                        ArrayList arrayList = new ArrayList();
                        while (statement7.step()) {
                            long l11 = statement7.getLong(n2);
                            long l12 = statement7.getLong(n3);
                            // Only id_list may be NULL and becomes a null Long; the other columns
                            // are read without a null check.
                            Long l13 = statement7.isNull(n4) ? null : Long.valueOf(statement7.getLong(n4));
                            String str = statement7.getText(n5);
                            String str2 = statement7.getText(n6);
                            long l14 = statement7.getLong(n7);
                            long l15 = statement7.getLong(n8);
                            arrayList.add(new ShowWithEpisodes(l11, l12, l13, str, str2, l14, l15));
                        }
                        return arrayList;
                    } finally {
                        statement7.close();
                    }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable as is, checked or not, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
