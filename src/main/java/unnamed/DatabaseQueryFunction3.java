/*
 * Chooses one SQL statement from the kind byte fixed at construction, binds the long as parameter
 * 1 and the string as parameter 2, and runs it on the SQLiteConnection passed to invoke. Depending
 * on the statement, the result is a list of ids, one entity or null, the unit marker, or a count.
 * Each case prepares its statement and closes it in a finally block, so the statement is released
 * even when binding or reading throws. Kinds 0 to 10 each map to one statement; any other kind
 * value, negative ones included, runs the schedule_requested_at update.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

// Runs one of several queries keyed by an id and a text value, chosen by kind.
public final class DatabaseQueryFunction3 implements UnaryFunction {
    /**
     * Selects the switch branch; values outside 0 to 10 fall to default.
     */
    public final byte kind;
    /**
     * Bound as parameter 1. It is an entity id in the lookups and deletes, but in kind 10 and
     * default it is the value written into the workspec column.
     */
    public final long id;
    /**
     * Bound as parameter 2. It is matched as an image or list type, as a language in kinds 3 and
     * 9, and as the workspec row id in kind 10 and default.
     */
    public final String type;

    public DatabaseQueryFunction3(long id, String type, byte kind) {
        this.kind = kind;
        this.id = id;
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            byte kind = this.kind;
            // Returned by the branches that produce no data: kinds 2, 4, 6, 8 and 10.
            UnitResult unit = UnitResult.INSTANCE;
            String type = this.type;
            long id = this.id;
            switch (kind) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    SQLiteStatement statement = database.prepare("SELECT id_list FROM custom_list_item WHERE id_trakt = ? AND type = ?");

                    ArrayList listIds;
                    try {
                        statement.bindLong(1, id);
                        statement.bindText(2, type);
                        // Each row's column 0 is added as a boxed Long in step order; with no
                        // matching rows the list stays empty rather than null.
                        listIds = new ArrayList();

                        // step returns true while another row is available, so the loop reads
                        // every match.
                        while (statement.step()) {
                            listIds.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        // Closing in finally releases the statement even if getLong or bindText
                        // throws.
                        statement.close();
                    }

                    return listIds;
                }
                case 1: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    SQLiteStatement statement = database.prepare("SELECT * FROM movies_images WHERE id_tmdb = ? AND type = ?");

                    MovieImageEntity movieImage;
                    try {
                        statement.bindLong(1, id);
                        statement.bindText(2, type);
                        // Columns are found by name before stepping, so reading the row does not
                        // depend on the column order that SELECT * produces.
                        int idColumn = ColumnLookup.columnIndexOrThrow(statement, "id");
                        int idTmdbColumn = ColumnLookup.columnIndexOrThrow(statement, "id_tmdb");
                        int typeColumn = ColumnLookup.columnIndexOrThrow(statement, "type");
                        int fileUrlColumn = ColumnLookup.columnIndexOrThrow(statement, "file_url");
                        int sourceColumn = ColumnLookup.columnIndexOrThrow(statement, "source");
                        // Only the first row is read; any further matches are ignored, and no
                        // match gives null.
                        if (statement.step()) {
                            long rowId = statement.getLong(idColumn);
                            long idTmdb = statement.getLong(idTmdbColumn);
                            String imageType = statement.getText(typeColumn);
                            String fileUrl = statement.getText(fileUrlColumn);
                            String source = statement.getText(sourceColumn);
                            movieImage = new MovieImageEntity(rowId, idTmdb, imageType, fileUrl, source);
                        } else {
                            movieImage = null;
                        }
                    } finally {
                        statement.close();
                    }

                    return movieImage;
                }
                case 2: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    SQLiteStatement statement = database.prepare("DELETE FROM movies_images WHERE id_tmdb = ? AND type = ?");

                    try {
                        statement.bindLong(1, id);
                        statement.bindText(2, type);
                        // One step runs the delete; no count of removed rows is returned.
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                }
                case 3: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    // Here the second parameter is matched against language, and SQLite treats ==
                    // the same as =.
                    SQLiteStatement statement = database.prepare("SELECT * FROM movies_translations WHERE id_trakt == ? AND language == ?");

                    MovieTranslationEntity movieTranslation;
                    try {
                        statement.bindLong(1, id);
                        statement.bindText(2, type);
                        int idColumn = ColumnLookup.columnIndexOrThrow(statement, "id");
                        int idTraktColumn = ColumnLookup.columnIndexOrThrow(statement, "id_trakt");
                        int titleColumn = ColumnLookup.columnIndexOrThrow(statement, "title");
                        int languageColumn = ColumnLookup.columnIndexOrThrow(statement, "language");
                        int overviewColumn = ColumnLookup.columnIndexOrThrow(statement, "overview");
                        int createdAtColumn = ColumnLookup.columnIndexOrThrow(statement, "created_at");
                        int updatedAtColumn = ColumnLookup.columnIndexOrThrow(statement, "updated_at");
                        if (statement.step()) {
                            long rowId = statement.getLong(idColumn);
                            long idTrakt = statement.getLong(idTraktColumn);
                            String title = statement.getText(titleColumn);
                            String language = statement.getText(languageColumn);
                            String overview = statement.getText(overviewColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            movieTranslation = new MovieTranslationEntity(rowId, idTrakt, title, language, overview, createdAt, updatedAt);
                        } else {
                            movieTranslation = null;
                        }
                    } finally {
                        statement.close();
                    }

                    return movieTranslation;
                }
                case 4: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    SQLiteStatement statement = database.prepare("DELETE FROM ratings WHERE id_trakt == ? AND type == ?");

                    try {
                        statement.bindLong(1, id);
                        statement.bindText(2, type);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                }
                case 5: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    // The family value is fixed in the SQL, so only show-level images match; kind
                    // 7 runs the same query for episode images.
                    SQLiteStatement statement = database.prepare("SELECT * FROM shows_images WHERE id_tmdb = ? AND type = ? AND family = 'show'");

                    ChannelState showImage;
                    try {
                        statement.bindLong(1, id);
                        statement.bindText(2, type);
                        int idColumn = ColumnLookup.columnIndexOrThrow(statement, "id");
                        int idTvdbColumn = ColumnLookup.columnIndexOrThrow(statement, "id_tvdb");
                        int idTmdbColumn = ColumnLookup.columnIndexOrThrow(statement, "id_tmdb");
                        int typeColumn = ColumnLookup.columnIndexOrThrow(statement, "type");
                        int familyColumn = ColumnLookup.columnIndexOrThrow(statement, "family");
                        int fileUrlColumn = ColumnLookup.columnIndexOrThrow(statement, "file_url");
                        int thumbnailUrlColumn = ColumnLookup.columnIndexOrThrow(statement, "thumbnail_url");
                        int sourceColumn = ColumnLookup.columnIndexOrThrow(statement, "source");
                        if (statement.step()) {
                            long rowId = statement.getLong(idColumn);
                            long idTvdb = statement.getLong(idTvdbColumn);
                            long idTmdb = statement.getLong(idTmdbColumn);
                            String imageType = statement.getText(typeColumn);
                            String family = statement.getText(familyColumn);
                            String fileUrl = statement.getText(fileUrlColumn);
                            String thumbnailUrl = statement.getText(thumbnailUrlColumn);
                            String source = statement.getText(sourceColumn);
                            // The eight column values are passed in the same order as the index
                            // lookups above.
                            showImage = new ChannelState(rowId, idTvdb, idTmdb, imageType, family, fileUrl, thumbnailUrl, source);
                        } else {
                            showImage = null;
                        }
                    } finally {
                        statement.close();
                    }

                    return showImage;
                }
                case 6: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    SQLiteStatement statement = database.prepare(
                            "DELETE FROM shows_images WHERE id_tmdb = ? AND type = ? AND family = 'show'");

                    try {
                        statement.bindLong(1, id);
                        statement.bindText(2, type);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                }
                case 7: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    // Same as kind 5 except that family is 'episode'.
                    SQLiteStatement statement = database.prepare("SELECT * FROM shows_images WHERE id_tmdb = ? AND type = ? AND family = 'episode'");

                    ChannelState episodeImage;
                    try {
                        statement.bindLong(1, id);
                        statement.bindText(2, type);
                        int idColumn = ColumnLookup.columnIndexOrThrow(statement, "id");
                        int idTvdbColumn = ColumnLookup.columnIndexOrThrow(statement, "id_tvdb");
                        int idTmdbColumn = ColumnLookup.columnIndexOrThrow(statement, "id_tmdb");
                        int typeColumn = ColumnLookup.columnIndexOrThrow(statement, "type");
                        int familyColumn = ColumnLookup.columnIndexOrThrow(statement, "family");
                        int fileUrlColumn = ColumnLookup.columnIndexOrThrow(statement, "file_url");
                        int thumbnailUrlColumn = ColumnLookup.columnIndexOrThrow(statement, "thumbnail_url");
                        int sourceColumn = ColumnLookup.columnIndexOrThrow(statement, "source");
                        if (statement.step()) {
                            long rowId = statement.getLong(idColumn);
                            long idTvdb = statement.getLong(idTvdbColumn);
                            long idTmdb = statement.getLong(idTmdbColumn);
                            String imageType = statement.getText(typeColumn);
                            String family = statement.getText(familyColumn);
                            String fileUrl = statement.getText(fileUrlColumn);
                            String thumbnailUrl = statement.getText(thumbnailUrlColumn);
                            String source = statement.getText(sourceColumn);
                            episodeImage = new ChannelState(rowId, idTvdb, idTmdb, imageType, family, fileUrl, thumbnailUrl, source);
                        } else {
                            episodeImage = null;
                        }
                    } finally {
                        statement.close();
                    }

                    return episodeImage;
                }
                case 8: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    SQLiteStatement statement = database.prepare(
                            "DELETE FROM shows_images WHERE id_tmdb = ? AND type = ? AND family = 'episode'");

                    try {
                        statement.bindLong(1, id);
                        statement.bindText(2, type);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                }
                case 9: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    SQLiteStatement statement = database.prepare("SELECT * FROM shows_translations WHERE id_trakt == ? AND language == ?");

                    ShowTranslationEntity showTranslation;
                    try {
                        statement.bindLong(1, id);
                        statement.bindText(2, type);
                        int idColumn = ColumnLookup.columnIndexOrThrow(statement, "id");
                        int idTraktColumn = ColumnLookup.columnIndexOrThrow(statement, "id_trakt");
                        int titleColumn = ColumnLookup.columnIndexOrThrow(statement, "title");
                        int languageColumn = ColumnLookup.columnIndexOrThrow(statement, "language");
                        int overviewColumn = ColumnLookup.columnIndexOrThrow(statement, "overview");
                        int createdAtColumn = ColumnLookup.columnIndexOrThrow(statement, "created_at");
                        int updatedAtColumn = ColumnLookup.columnIndexOrThrow(statement, "updated_at");
                        if (statement.step()) {
                            long rowId = statement.getLong(idColumn);
                            long idTrakt = statement.getLong(idTraktColumn);
                            String title = statement.getText(titleColumn);
                            String language = statement.getText(languageColumn);
                            String overview = statement.getText(overviewColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            showTranslation = new ShowTranslationEntity(rowId, idTrakt, title, language, overview, createdAt, updatedAt);
                        } else {
                            showTranslation = null;
                        }
                    } finally {
                        statement.close();
                    }

                    return showTranslation;
                }
                case 10: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    // The long is written as last_enqueue_time and the string picks the workspec
                    // row, e.g. id 1700 and type "w1" set last_enqueue_time to 1700 on row w1.
                    SQLiteStatement statement = database.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");

                    try {
                        statement.bindLong(1, id);
                        statement.bindText(2, type);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                }
                default: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    // Same parameter layout as kind 10, but it writes schedule_requested_at and
                    // returns a count instead of unit.
                    SQLiteStatement statement = database.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");

                    int changedRows;
                    try {
                        statement.bindLong(1, id);
                        statement.bindText(2, type);
                        statement.step();
                        // Read right after the step and before close, while no other statement has
                        // run through this branch; the int is boxed as an Integer on return.
                        changedRows = UtilityFunctions.changedRowCount(database);
                    } finally {
                        statement.close();
                    }

                    return changedRows;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unwrapped, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the same object; the return type only allows the throw form at
        // call sites.
        throw (T) thrown;
    }
}
