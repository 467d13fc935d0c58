/*
 * Runs one prepared SQLite query on a connection and turns its rows into objects, with the byte
 * kind choosing the row mapping: episodes, movies by column name or by position, seasons, shows, a
 * list of first-column longs, a map from id_trakt to a second column, or a statement run only for
 * its effect. Every branch follows the same path: prepare sql on the connection passed to invoke,
 * bind each element of bindArgs as a long from index 1, step through the rows, and close the
 * statement in a finally block. Instances hold no state beyond their three final fields, and each
 * call to invoke prepares the sql afresh.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Function1 over an SQLiteConnection; kind is fixed at construction and picks the switch branch in
 * invoke, so the sql text and the shape of its result columns must agree with that kind.
 */
public final class DatabaseQueryFunction implements Function1 {
    /**
     * Kinds 0 and 2 read episodes, 1 and 7 a list of longs, 3 runs a statement without reading
     * rows, 4 and 5 read movies, 6 seasons, 8 shows, and any other value builds the id_trakt map.
     */
    public final byte kind;
    public final String sql;
    /**
     * Each element is cast to Number and bound with longValue, so a non-Number element throws
     * ClassCastException; an Integer 7 becomes 7L, and a Double 2.9 would be truncated to 2L. An
     * empty list binds nothing.
     */
    public final List bindArgs;

    /**
     * The list is kept by reference, so later changes to it show up in the next invoke.
     */
    public DatabaseQueryFunction(String str, List list, byte b) {
        this.kind = b;
        this.sql = str;
        this.bindArgs = list;
    }

    public DatabaseQueryFunction(String str, List list, Object obj, byte b) {
        this.kind = b;
        this.sql = str;
        this.bindArgs = list;
    }

    /**
     * Reads every row into a ShowEntity; kind 8 calls this method and wraps it because it declares
     * a checked Exception that invoke cannot pass through.
     */
    private final Object queryShows(Object obj) throws Exception {
        List bindArgs = this.bindArgs;
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        // getClass on a null connection throws NullPointerException here, before any statement is
        // prepared.
        sqlDatabase.getClass();
        // A fresh statement is prepared on each call and closed in the finally below, so none is
        // held between calls.
        SQLiteStatement statementPrepareStatement = sqlDatabase.prepare(this.sql);
        try {
            Iterator it = bindArgs.iterator();
            // SQLite parameters are 1-based: with bindArgs [42, 7] the loop binds 42 to the first
            // parameter and 7 to the second.
            for (int i = 1; it.hasNext(); i++) {
                statementPrepareStatement.bindLong(i, ((Number) it.next()).longValue());
            }
            // Column indexes are resolved once by name before the row loop; getColumnIndexOrThrow
            // fails if the result set lacks a named column, so the query must select all of them.
            int iColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "id_trakt");
            int iColumnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "");
            int iColumnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "");
            int iColumnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "");
            int iColumnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "id_slug");
            int iColumnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "id_tvrage");
            int iColumnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "title");
            int iColumnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "year");
            int iColumnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "overview");
            int iColumnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "first_aired");
            int iColumnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "runtime");
            int iColumnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "airtime_day");
            int iColumnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "airtime_time");
            int iColumnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "airtime_timezone");
            int iColumnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "certification");
            int iColumnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "network");
            int iColumnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "country");
            int iColumnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "trailer");
            int iColumnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "homepage");
            int iColumnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "status");
            int iColumnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "rating");
            int iColumnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "votes");
            int iColumnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "comment_count");
            int iColumnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "genres");
            int iColumnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "aired_episodes");
            int iColumnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "created_at");
            int iColumnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "updated_at");
            // Stays empty when the query yields no rows, so callers get an empty list rather than
            // null.
            ArrayList arrayList = new ArrayList();
            // step advances one row at a time and returns false after the last, ending the loop.
            while (statementPrepareStatement.step()) {
                // year, runtime and aired_episodes are narrowed from long to int and rating from
                // double to float; each row gives one ShowEntity in result order.
                arrayList.add(new ShowEntity(statementPrepareStatement.getLong(iColumnIndex), statementPrepareStatement.getLong(iColumnIndex2), statementPrepareStatement.getLong(iColumnIndex3), statementPrepareStatement.getText(iColumnIndex4), statementPrepareStatement.getText(iColumnIndex5), statementPrepareStatement.getLong(iColumnIndex6), statementPrepareStatement.getText(iColumnIndex7), (int) statementPrepareStatement.getLong(iColumnIndex8), statementPrepareStatement.getText(iColumnIndex9), statementPrepareStatement.getText(iColumnIndex10), (int) statementPrepareStatement.getLong(iColumnIndex11), statementPrepareStatement.getText(iColumnIndex12), statementPrepareStatement.getText(iColumnIndex13), statementPrepareStatement.getText(iColumnIndex14), statementPrepareStatement.getText(iColumnIndex15), statementPrepareStatement.getText(iColumnIndex16), statementPrepareStatement.getText(iColumnIndex17), statementPrepareStatement.getText(iColumnIndex18), statementPrepareStatement.getText(iColumnIndex19), statementPrepareStatement.getText(iColumnIndex20), (float) statementPrepareStatement.getDouble(iColumnIndex21), statementPrepareStatement.getLong(iColumnIndex22), statementPrepareStatement.getLong(iColumnIndex23), statementPrepareStatement.getText(iColumnIndex24), (int) statementPrepareStatement.getLong(iColumnIndex25), statementPrepareStatement.getLong(iColumnIndex26), statementPrepareStatement.getLong(iColumnIndex27)));
            }
            // The list is returned from inside try, so the finally still closes the statement
            // before the caller receives it.
            return arrayList;
        } finally {
            // Runs after the list is built or after any exception, so the statement is released on
            // both paths.
            statementPrepareStatement.close();
        }
    }

    /**
     * obj must be an SQLiteConnection; the cast in each branch throws ClassCastException
     * otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        Integer numValueOf;
        switch (kind) {
            // Kinds 0 and 2 share one mapping: each row becomes an EpisodeEntity read from the
            // named columns.
            case 0:
            case 2:
                List bindArgs = this.bindArgs;
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement statementPrepareStatement = sqlDatabase.prepare(this.sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int i = 1;
                    while (it.hasNext()) {
                        statementPrepareStatement.bindLong(i, ((Number) it.next()).longValue());
                        i++;
                    }
                    // All indexes are looked up before stepping, so a missing column name fails
                    // here, before any row is read.
                    int iColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "id_trakt");
                    int iColumnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "id_season");
                    int iColumnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "id_show_trakt");
                    int iColumnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "");
                    int iColumnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "");
                    int iColumnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "");
                    int iColumnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "season_number");
                    int iColumnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "episode_number");
                    int iColumnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "episode_number_abs");
                    int iColumnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "episode_overview");
                    int iColumnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "episode_title");
                    int iColumnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "first_aired");
                    int iColumnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "comments_count");
                    int iColumnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "rating");
                    int iColumnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "runtime");
                    int iColumnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "votes_count");
                    int iColumnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "is_watched");
                    int iColumnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "last_exported_at");
                    int iColumnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement, "last_watched_at");
                    // Empty when no row matches.
                    ArrayList arrayList = new ArrayList();
                    while (statementPrepareStatement.step()) {
                        long j = statementPrepareStatement.getLong(iColumnIndex);
                        long j2 = statementPrepareStatement.getLong(iColumnIndex2);
                        long j3 = statementPrepareStatement.getLong(iColumnIndex3);
                        long j4 = statementPrepareStatement.getLong(iColumnIndex4);
                        String string = statementPrepareStatement.getText(iColumnIndex5);
                        long j5 = statementPrepareStatement.getLong(iColumnIndex6);
                        int i2 = (int) statementPrepareStatement.getLong(iColumnIndex7);
                        int i3 = (int) statementPrepareStatement.getLong(iColumnIndex8);
                        // episode_number_abs is nullable: SQL NULL gives a null Integer rather
                        // than the 0 that getLong would return.
                        if (statementPrepareStatement.isNull(iColumnIndex9)) {
                            numValueOf = null;
                        } else {
                            numValueOf = Integer.valueOf((int) statementPrepareStatement.getLong(iColumnIndex9));
                        }
                        // is_watched counts as true for any nonzero value, so 1 or 2 both give
                        // true; the three timestamp columns reach Codecs.toZonedDateTime as null
                        // when SQL NULL and as a boxed Long otherwise.
                        arrayList.add(new EpisodeEntity(j, j2, j3, j4, string, j5, i2, i3, numValueOf, statementPrepareStatement.getText(iColumnIndex10), statementPrepareStatement.getText(iColumnIndex11), Codecs.toZonedDateTime(statementPrepareStatement.isNull(iColumnIndex12) ? null : Long.valueOf(statementPrepareStatement.getLong(iColumnIndex12))), (int) statementPrepareStatement.getLong(iColumnIndex13), (float) statementPrepareStatement.getDouble(iColumnIndex14), (int) statementPrepareStatement.getLong(iColumnIndex15), (int) statementPrepareStatement.getLong(iColumnIndex16), ((int) statementPrepareStatement.getLong(iColumnIndex17)) != 0, Codecs.toZonedDateTime(statementPrepareStatement.isNull(iColumnIndex18) ? null : Long.valueOf(statementPrepareStatement.getLong(iColumnIndex18))), Codecs.toZonedDateTime(statementPrepareStatement.isNull(iColumnIndex19) ? null : Long.valueOf(statementPrepareStatement.getLong(iColumnIndex19)))));
                    }
                    return arrayList;
                } finally {
                    statementPrepareStatement.close();
                }
            // Kind 3 runs the statement for its effect and reads no columns.
            case 3:
                List bindArgs2 = this.bindArgs;
                SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                sqlDatabase2.getClass();
                SQLiteStatement statementPrepareStatement2 = sqlDatabase2.prepare(this.sql);
                try {
                    Iterator it2 = bindArgs2.iterator();
                    int i4 = 1;
                    while (it2.hasNext()) {
                        statementPrepareStatement2.bindLong(i4, ((Number) it2.next()).longValue());
                        i4++;
                    }
                    // A single step executes the statement; any row it might produce is ignored,
                    // and UnitValue.INSTANCE is returned after the finally closes the statement.
                    statementPrepareStatement2.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statementPrepareStatement2.close();
                }
            // Kind 4 maps rows to MovieEntity by column name.
            case 4:
                List bindArgs3 = this.bindArgs;
                SQLiteConnection sqlDatabase3 = (SQLiteConnection) obj;
                sqlDatabase3.getClass();
                SQLiteStatement statementPrepareStatement3 = sqlDatabase3.prepare(this.sql);
                try {
                    Iterator it3 = bindArgs3.iterator();
                    int i5 = 1;
                    while (it3.hasNext()) {
                        statementPrepareStatement3.bindLong(i5, ((Number) it3.next()).longValue());
                        i5++;
                    }
                    int iColumnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "id_trakt");
                    int iColumnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "");
                    int iColumnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "");
                    int iColumnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "id_slug");
                    int iColumnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "title");
                    int iColumnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "year");
                    int iColumnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "overview");
                    int iColumnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "released");
                    int iColumnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "runtime");
                    int iColumnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "country");
                    int iColumnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "trailer");
                    int iColumnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "language");
                    int iColumnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "homepage");
                    int iColumnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "status");
                    int iColumnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "rating");
                    int iColumnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "votes");
                    int iColumnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "comment_count");
                    int iColumnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "genres");
                    int iColumnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "updated_at");
                    int iColumnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement3, "created_at");
                    ArrayList arrayList2 = new ArrayList();
                    // Each row's values are read into locals in column order, then passed to
                    // MovieEntity in that same order.
                    while (statementPrepareStatement3.step()) {
                        long j5 = statementPrepareStatement3.getLong(iColumnIndex18);
                        long j6 = statementPrepareStatement3.getLong(iColumnIndex19);
                        String string = statementPrepareStatement3.getText(iColumnIndex20);
                        String string2 = statementPrepareStatement3.getText(iColumnIndex21);
                        String string3 = statementPrepareStatement3.getText(iColumnIndex22);
                        // year and runtime are narrowed to int; a value outside the int range
                        // would keep only its low 32 bits.
                        int i6 = (int) statementPrepareStatement3.getLong(iColumnIndex23);
                        String string4 = statementPrepareStatement3.getText(iColumnIndex24);
                        String string5 = statementPrepareStatement3.getText(iColumnIndex25);
                        int i7 = (int) statementPrepareStatement3.getLong(iColumnIndex26);
                        String string6 = statementPrepareStatement3.getText(iColumnIndex27);
                        String string7 = statementPrepareStatement3.getText(iColumnIndex28);
                        String string8 = statementPrepareStatement3.getText(iColumnIndex29);
                        String string9 = statementPrepareStatement3.getText(iColumnIndex30);
                        String string10 = statementPrepareStatement3.getText(iColumnIndex31);
                        float f = (float) statementPrepareStatement3.getDouble(iColumnIndex32);
                        long j7 = statementPrepareStatement3.getLong(iColumnIndex33);
                        long j8 = statementPrepareStatement3.getLong(iColumnIndex34);
                        String string11 = statementPrepareStatement3.getText(iColumnIndex35);
                        // updated_at is read before created_at, and they reach the MovieEntity
                        // constructor in that order as its last two arguments.
                        long j9 = statementPrepareStatement3.getLong(iColumnIndex36);
                        long j10 = statementPrepareStatement3.getLong(iColumnIndex37);
                        arrayList2.add(new MovieEntity(j5, j6, string, string2, string3, i6, string4, string5, i7, string6, string7, string8, string9, string10, f, j7, j8, string11, j9, j10));
                    }
                    return arrayList2;
                } finally {
                    statementPrepareStatement3.close();
                }
            // Kind 5 maps rows to MovieEntity by column position, so the query must return at
            // least 20 columns in the order the constructor expects; no name lookup checks this.
            case 5:
                List bindArgs4 = this.bindArgs;
                SQLiteConnection sqlDatabase4 = (SQLiteConnection) obj;
                sqlDatabase4.getClass();
                SQLiteStatement statementPrepareStatement4 = sqlDatabase4.prepare(this.sql);
                try {
                    Iterator it4 = bindArgs4.iterator();
                    int i26 = 1;
                    while (it4.hasNext()) {
                        statementPrepareStatement4.bindLong(i26, ((Number) it4.next()).longValue());
                        i26++;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    while (statementPrepareStatement4.step()) {
                        // Positions 0 to 17 are passed in order, and the last two arguments take
                        // position 19 and then 18; rating at 14 is narrowed to float and positions
                        // 5 and 8 to int.
                        arrayList3.add(new MovieEntity(statementPrepareStatement4.getLong(0), statementPrepareStatement4.getLong(1), statementPrepareStatement4.getText(2), statementPrepareStatement4.getText(3), statementPrepareStatement4.getText(4), (int) statementPrepareStatement4.getLong(5), statementPrepareStatement4.getText(6), statementPrepareStatement4.getText(7), (int) statementPrepareStatement4.getLong(8), statementPrepareStatement4.getText(9), statementPrepareStatement4.getText(10), statementPrepareStatement4.getText(11), statementPrepareStatement4.getText(12), statementPrepareStatement4.getText(13), (float) statementPrepareStatement4.getDouble(14), statementPrepareStatement4.getLong(15), statementPrepareStatement4.getLong(16), statementPrepareStatement4.getText(17), statementPrepareStatement4.getLong(19), statementPrepareStatement4.getLong(18)));
                    }
                    return arrayList3;
                } finally {
                    statementPrepareStatement4.close();
                }
            // Kind 6 maps rows to SeasonEntity by column name.
            case 6:
                List bindArgs5 = this.bindArgs;
                SQLiteConnection sqlDatabase5 = (SQLiteConnection) obj;
                sqlDatabase5.getClass();
                SQLiteStatement statementPrepareStatement5 = sqlDatabase5.prepare(this.sql);
                try {
                    Iterator it5 = bindArgs5.iterator();
                    int i27 = 1;
                    while (it5.hasNext()) {
                        statementPrepareStatement5.bindLong(i27, ((Number) it5.next()).longValue());
                        i27++;
                    }
                    int iColumnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement5, "id_trakt");
                    int iColumnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement5, "id_show_trakt");
                    int iColumnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement5, "season_number");
                    int iColumnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement5, "season_title");
                    int iColumnIndex42 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement5, "season_overview");
                    int iColumnIndex43 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement5, "season_first_aired");
                    int iColumnIndex44 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement5, "episodes_count");
                    int iColumnIndex45 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement5, "episodes_aired_count");
                    int iColumnIndex46 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement5, "rating");
                    int iColumnIndex47 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement5, "is_watched");
                    ArrayList arrayList4 = new ArrayList();
                    while (statementPrepareStatement5.step()) {
                        long j11 = statementPrepareStatement5.getLong(iColumnIndex38);
                        long j12 = statementPrepareStatement5.getLong(iColumnIndex39);
                        int i28 = (int) statementPrepareStatement5.getLong(iColumnIndex40);
                        String string12 = statementPrepareStatement5.getText(iColumnIndex41);
                        String string13 = statementPrepareStatement5.getText(iColumnIndex42);
                        // season_first_aired is passed as null when SQL NULL, otherwise as its
                        // long value.
                        ZonedDateTime zonedDateTime = Codecs.toZonedDateTime(statementPrepareStatement5.isNull(iColumnIndex43) ? null : Long.valueOf(statementPrepareStatement5.getLong(iColumnIndex43)));
                        int i29 = (int) statementPrepareStatement5.getLong(iColumnIndex44);
                        int i30 = (int) statementPrepareStatement5.getLong(iColumnIndex45);
                        // rating is nullable here, unlike the other kinds: SQL NULL gives a null
                        // Float instead of 0.0.
                        Float fValueOf = statementPrepareStatement5.isNull(iColumnIndex46) ? null : Float.valueOf((float) statementPrepareStatement5.getDouble(iColumnIndex46));
                        // is_watched 0 selects false and any other value true; the two constructor
                        // calls differ only in that last argument.
                        if (((int) statementPrepareStatement5.getLong(iColumnIndex47)) == 0) {
                            arrayList4.add(new SeasonEntity(j11, j12, i28, string12, string13, zonedDateTime, i29, i30, fValueOf, false));
                        } else {
                            arrayList4.add(new SeasonEntity(j11, j12, i28, string12, string13, zonedDateTime, i29, i30, fValueOf, true));
                        }
                    }
                    return arrayList4;
                } finally {
                    statementPrepareStatement5.close();
                }
            // Kinds 1 and 7 collect column 0 of each row as a Long, keeping duplicates and row
            // order: rows 3, 3, 9 give [3, 3, 9].
            case 1:
            case 7:
                List bindArgs6 = this.bindArgs;
                SQLiteConnection sqlDatabase6 = (SQLiteConnection) obj;
                sqlDatabase6.getClass();
                SQLiteStatement statementPrepareStatement6 = sqlDatabase6.prepare(this.sql);
                try {
                    Iterator it6 = bindArgs6.iterator();
                    int i31 = 1;
                    while (it6.hasNext()) {
                        statementPrepareStatement6.bindLong(i31, ((Number) it6.next()).longValue());
                        i31++;
                    }
                    ArrayList arrayList5 = new ArrayList();
                    while (statementPrepareStatement6.step()) {
                        arrayList5.add(Long.valueOf(statementPrepareStatement6.getLong(0)));
                    }
                    return arrayList5;
                } finally {
                    statementPrepareStatement6.close();
                }
            // Kind 8 delegates to queryShows, whose signature declares Exception.
            case 8:
                try {
                    return queryShows(obj);
                } catch (Throwable th) {
                    // rethrowUnchecked throws the original throwable itself, so nothing is
                    // wrapped; writing throw here only ends this path without a return value,
                    // since the call never returns.
                    throw rethrowUnchecked(th);
                }
            // Any kind not listed above, including values past 8 or negative ones, builds a map
            // keyed by id_trakt.
            default:
                List bindArgs7 = this.bindArgs;
                SQLiteConnection sqlDatabase7 = (SQLiteConnection) obj;
                sqlDatabase7.getClass();
                SQLiteStatement statementPrepareStatement7 = sqlDatabase7.prepare(this.sql);
                try {
                    Iterator it7 = bindArgs7.iterator();
                    int i32 = 1;
                    while (it7.hasNext()) {
                        statementPrepareStatement7.bindLong(i32, ((Number) it7.next()).longValue());
                        i32++;
                    }
                    int iColumnIndex48 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement7, "id_trakt");
                    int iColumnIndex49 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepareStatement7, "");
                    // LinkedHashMap keeps keys in the order their first rows arrived.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    while (statementPrepareStatement7.step()) {
                        long j13 = statementPrepareStatement7.getLong(iColumnIndex48);
                        // A NULL in the value column throws IllegalStateException and aborts the
                        // whole query; the finally still closes the statement.
                        if (statementPrepareStatement7.isNull(iColumnIndex49)) {
                            throw new IllegalStateException("The column(s) of the map value object of type '[@MapColumn(\"id_tmdb\")] Long' are NULL but the map's value type argument expect it to be NON-NULL");
                        }
                        long j14 = statementPrepareStatement7.getLong(iColumnIndex49);
                        // Duplicate keys keep the first row's value: rows (5, 10) then (5, 11)
                        // give {5=10}.
                        if (!linkedHashMap.containsKey(Long.valueOf(j13))) {
                            linkedHashMap.put(Long.valueOf(j13), Long.valueOf(j14));
                        }
                    }
                    return linkedHashMap;
                } finally {
                    statementPrepareStatement7.close();
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked after
        // erasure, so the checked throwable escapes unchanged and nothing is ever returned.
        throw (T) thrown;
    }
}
