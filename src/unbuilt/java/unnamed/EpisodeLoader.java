/*
 * Loads every episode row for one show and season and converts each into an EpisodeEntity. invoke
 * receives the Database, binds the show id and season number to the query, resolves each column
 * index by name once, then walks the cursor row by row. Nullable columns are read into boxed
 * values, and three date columns pass through the DAO's dateConverter to become ZonedDateTime. The
 * cursor is closed in a finally block, so it is released even when a read or conversion throws.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class EpisodeLoader implements Function1 {
    public final long showTraktId;
    public final int seasonNumber;
    /**
     * Only its dateConverter is used here, to turn stored Long values into ZonedDateTime.
     */
    public final SeasonDao database;
    public EpisodeLoader(long showTraktId, int seasonNumber, SeasonDao database) {
        this.showTraktId = showTraktId;
        this.seasonNumber = seasonNumber;
        this.database = database;
    }
    @Override
    public final Object invoke(Object o) {
        // The argument must be a Database, or this cast throws ClassCastException.
        final Database db = (Database) o;
        final String _sql = "SELECT * FROM episodes WHERE id_show_trakt = ? AND season_number = ?";
        final Cursor2 _cursor = db.query(_sql);
        try {
            // Arguments bind by 1-based position: 1 is the show id and 2 the season number,
            // matching the order of the placeholders.
            int _argIndex = 1;
            _cursor.bindLong(_argIndex, showTraktId);
            _argIndex = 2;
            _cursor.bindLong(_argIndex, seasonNumber);
            // Indices are looked up once by column name before the loop, so the column order
            // returned by SELECT * does not matter.
            final int _cursorIndexOfTraktId = CursorUtil.getColumnIndex(_cursor, "id_trakt");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndex(_cursor, "id_season");
            final int _cursorIndexOfShowTraktId = CursorUtil.getColumnIndex(_cursor, "id_show_trakt");
            final int _cursorIndexOfShowTvdbId = CursorUtil.getColumnIndex(_cursor, "id_show_tvdb");
            final int _cursorIndexOfShowImdbId = CursorUtil.getColumnIndex(_cursor, "id_show_imdb");
            final int _cursorIndexOfShowTmdbId = CursorUtil.getColumnIndex(_cursor, "id_show_tmdb");
            final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndex(_cursor, "season_number");
            final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndex(_cursor, "episode_number");
            final int _cursorIndexOfEpisodeNumberAbs = CursorUtil.getColumnIndex(_cursor, "episode_number_abs");
            final int _cursorIndexOfOverview = CursorUtil.getColumnIndex(_cursor, "episode_overview");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "episode_title");
            final int _cursorIndexOfFirstAired = CursorUtil.getColumnIndex(_cursor, "first_aired");
            final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndex(_cursor, "comments_count");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndex(_cursor, "rating");
            final int _cursorIndexOfRuntime = CursorUtil.getColumnIndex(_cursor, "runtime");
            final int _cursorIndexOfVotesCount = CursorUtil.getColumnIndex(_cursor, "votes_count");
            final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndex(_cursor, "is_watched");
            final int _cursorIndexOfLastExportedAt = CursorUtil.getColumnIndex(_cursor, "last_exported_at");
            final int _cursorIndexOfLastWatchedAt = CursorUtil.getColumnIndex(_cursor, "last_watched_at");
            // No matching rows yields an empty list, never null.
            final List<EpisodeEntity> _result = new ArrayList<EpisodeEntity>();
            while (_cursor.moveToNext()) {
                final EpisodeEntity _item;
                final long _tmpId_trakt;
                _tmpId_trakt = _cursor.getLong(_cursorIndexOfTraktId);
                final long _tmpId_season;
                _tmpId_season = _cursor.getLong(_cursorIndexOfSeasonId);
                final long _tmpId_show_trakt;
                _tmpId_show_trakt = _cursor.getLong(_cursorIndexOfShowTraktId);
                final long _tmpId_show_tvdb;
                _tmpId_show_tvdb = _cursor.getLong(_cursorIndexOfShowTvdbId);
                final String _tmpId_show_imdb;
                _tmpId_show_imdb = _cursor.getString(_cursorIndexOfShowImdbId);
                final long _tmpId_show_tmdb;
                _tmpId_show_tmdb = _cursor.getLong(_cursorIndexOfShowTmdbId);
                final int _tmpSeason_number;
                // Integer columns are read as long and narrowed, so values beyond int range wrap;
                // 4294967297 becomes 1.
                _tmpSeason_number = (int) (_cursor.getLong(_cursorIndexOfSeasonNumber));
                final int _tmpEpisode_number;
                _tmpEpisode_number = (int) (_cursor.getLong(_cursorIndexOfEpisodeNumber));
                final Integer _tmpEpisode_number_abs;
                // episode_number_abs may be NULL, so it is kept as a boxed Integer instead of
                // defaulting to 0.
                if (_cursor.isNull(_cursorIndexOfEpisodeNumberAbs)) {
                    _tmpEpisode_number_abs = null;
                } else {
                    _tmpEpisode_number_abs = (int) (_cursor.getLong(_cursorIndexOfEpisodeNumberAbs));
                }
                final String _tmpEpisode_overview;
                _tmpEpisode_overview = _cursor.getString(_cursorIndexOfOverview);
                final String _tmpEpisode_title;
                _tmpEpisode_title = _cursor.getString(_cursorIndexOfTitle);
                final Long _tmpFirstAired;
                // A NULL first_aired reaches the converter as null, and whatever the converter
                // returns for null becomes the entity's date.
                if (_cursor.isNull(_cursorIndexOfFirstAired)) {
                    _tmpFirstAired = null;
                } else {
                    _tmpFirstAired = _cursor.getLong(_cursorIndexOfFirstAired);
                }
                final ZonedDateTime _tmp = database.dateConverter.toZonedDateTime(_tmpFirstAired);
                final int _tmpComments_count;
                _tmpComments_count = (int) (_cursor.getLong(_cursorIndexOfCommentsCount));
                final float _tmpRating;
                // The rating is read as a double and narrowed to float, so it may lose precision.
                _tmpRating = (float) (_cursor.getDouble(_cursorIndexOfRating));
                final int _tmpRuntime;
                _tmpRuntime = (int) (_cursor.getLong(_cursorIndexOfRuntime));
                final int _tmpVotes_count;
                _tmpVotes_count = (int) (_cursor.getLong(_cursorIndexOfVotesCount));
                final boolean _tmpIs_watched;
                final int _tmp_1;
                _tmp_1 = (int) (_cursor.getLong(_cursorIndexOfIsWatched));
                // is_watched is stored as an integer; any non-zero value means watched, so 2 reads
                // as true and 0 as false.
                _tmpIs_watched = _tmp_1 != 0;
                final ZonedDateTime _tmp_2;
                final Long _tmpLastExportedAt;
                if (_cursor.isNull(_cursorIndexOfLastExportedAt)) {
                    _tmpLastExportedAt = null;
                } else {
                    _tmpLastExportedAt = _cursor.getLong(_cursorIndexOfLastExportedAt);
                }
                _tmp_2 = database.dateConverter.toZonedDateTime(_tmpLastExportedAt);
                final ZonedDateTime _tmp_3;
                final Long _tmpLastWatchedAt;
                if (_cursor.isNull(_cursorIndexOfLastWatchedAt)) {
                    _tmpLastWatchedAt = null;
                } else {
                    _tmpLastWatchedAt = _cursor.getLong(_cursorIndexOfLastWatchedAt);
                }
                _tmp_3 = database.dateConverter.toZonedDateTime(_tmpLastWatchedAt);
                // Arguments are positional and must follow EpisodeEntity's parameter order, with
                // the converted dates in the first-aired, last-exported and last-watched slots.
                _item = new EpisodeEntity(_tmpId_trakt,_tmpId_season,_tmpId_show_trakt,_tmpId_show_tvdb,_tmpId_show_imdb,_tmpId_show_tmdb,_tmpSeason_number,_tmpEpisode_number,_tmpEpisode_number_abs,_tmpEpisode_overview,_tmpEpisode_title,_tmp,_tmpComments_count,_tmpRating,_tmpRuntime,_tmpVotes_count,_tmpIs_watched,_tmp_2,_tmp_3);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
