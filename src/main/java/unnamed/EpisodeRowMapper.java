/*
 * Runs a parameterized SQL query against a SqlDatabase and maps each result row into an Episode2.
 * invoke binds the numeric arguments to the first placeholders and then binds the two week bounds.
 * It resolves every column index by name once, then walks the rows and builds the list. The
 * statement is closed in a finally block whether mapping succeeds or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EpisodeRowMapper implements UnaryFunction {
  public final SeasonDao dao;
  public final long startOfWeek;
  public final long endOfWeek;
  public final List args;
  public final String sql;
  /**
   * Must equal args.size(), because the week bounds are bound at positions argCount+1 and
   * argCount+2.
   */
  public final int argCount;

  public EpisodeRowMapper(String str, List list, int i, long j, long j2, SeasonDao seasonDao) {
    this.sql = str;
    this.args = list;
    this.argCount = i;
    this.startOfWeek = j;
    this.endOfWeek = j2;
    this.dao = seasonDao;
  }

  @Override
  public final Object invoke(Object obj) {
    List list;
    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
    // Fails fast with a NullPointerException if no database was passed.
    sqlDatabase.getClass();
    String str = this.sql;
    SQLiteStatement statement = sqlDatabase.prepare(str);
    try {
      List list3 = this.args;
      Iterator it = list3.iterator();
      // SQL bind positions are 1-based: with three args, positions 1–3 take the args and 4 and 5
      // take the week bounds.
      int i = 1;
      while (it.hasNext()) {
        // Each arg must be a Number; its longValue is bound, so any fractional part is truncated.
        statement.bindLong(i, ((Number) it.next()).longValue());
        i++;
      }
      // The week bounds are bound right after the argument placeholders.
      int i2 = this.argCount + 2;
      statement.bindLong(this.argCount + 1, this.startOfWeek);
      statement.bindLong(i2, this.endOfWeek);
      // Each column index is resolved once before the row loop, so every row reads by index only.
      int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id_trakt");
      int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id_season");
      int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id_show_trakt");
      int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id_show_tvdb");
      int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id_show_imdb");
      int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id_show_tmdb");
      int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "season_number");
      int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episode_number");
      int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episode_number_abs");
      int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episode_overview");
      int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episode_title");
      int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_aired");
      int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comments_count");
      int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
      int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "runtime");
      int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "votes_count");
      int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_watched");
      int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_exported_at");
      int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_watched_at");
      list = new ArrayList();
      while (statement.step()) {
        long j = statement.getLong(columnIndexOrThrow);
        long j2 = statement.getLong(columnIndexOrThrow2);
        long j3 = statement.getLong(columnIndexOrThrow3);
        long j4 = statement.getLong(columnIndexOrThrow4);
        String string = statement.getText(columnIndexOrThrow5);
        long j5 = statement.getLong(columnIndexOrThrow6);
        // Integer columns are read as longs and narrowed with int casts.
        int i3 = (int) statement.getLong(columnIndexOrThrow7);
        int i4 = (int) statement.getLong(columnIndexOrThrow8);
        // Nullable columns are checked with isNull first, so SQL NULL becomes Java null rather
        // than 0.
        Integer valueOf = statement.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow9));
        String string2 = statement.getText(columnIndexOrThrow10);
        String string3 = statement.getText(columnIndexOrThrow11);
        // first_aired may be NULL; the null-or-long value is converted to a ZonedDateTime through
        // Codecs.
        Long l2 = statement.isNull(columnIndexOrThrow12) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow12));
        ZonedDateTime zonedDateTime = Codecs.toZonedDateTime(l2);
        int i5 = (int) statement.getLong(columnIndexOrThrow13);
        float rating = (float) statement.getDouble(columnIndexOrThrow14);
        int i6 = (int) statement.getLong(columnIndexOrThrow15);
        int i7 = (int) statement.getLong(columnIndexOrThrow16);
        // is_watched is stored as an integer, and any nonzero value means watched.
        // last_exported_at and last_watched_at use the same null check as first_aired.
        list.add(new EpisodeEntity(j, j2, j3, j4, string, j5, i3, i4, valueOf, string2, string3, zonedDateTime, i5, rating, i6, i7, ((int) statement.getLong(columnIndexOrThrow17)) != 0, Codecs.toZonedDateTime(statement.isNull(columnIndexOrThrow18) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow18))), Codecs.toZonedDateTime(statement.isNull(columnIndexOrThrow19) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow19)))));
      }
      // An empty result gives an empty list, never null.
      return list;
    } finally {
      // Runs even when binding or reading throws, so the statement is released on every path.
      statement.close();
    }
  }
}
