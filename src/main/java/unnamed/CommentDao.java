/*
 * Holds the insert and update statements for `shows_translations` rows against the given
 * RoomDatabase. Both adapters fill the seven columns through bindRow. The update also binds the
 * row id as an eighth argument for its WHERE clause.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

/**
 * One of the local database's DAOs ({@link com.jalravo.data_local.database.AppDatabase} hands it
 * out): the shows' translations (`shows_translations`), inserted and updated by
 * {@link ActionInvoker}.
 */
public final class CommentDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter<ShowTranslationEntity> insertAdapter = new EntityInsertAdapter<ShowTranslationEntity>() {
        @Override
        protected String createQuery() {
            // nullif(?, 0) binds NULL instead of 0 for the id, so an entity with id 0 does not
            // claim id 0. OR REPLACE overwrites an existing row that conflicts with the new one.
            // For example, id 5 replaces row 5.
            return "INSERT OR REPLACE INTO `shows_translations` (`id`,`id_trakt`,`title`,`language`,`overview`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, ShowTranslationEntity entity) {
            bindRow(statement, entity);
        }
    };
    public final EntityDeleteOrUpdateAdapter<ShowTranslationEntity> updateAdapter = new EntityDeleteOrUpdateAdapter<ShowTranslationEntity>() {
        @Override
        protected String createQuery() {
            // The SET clause also rewrites id, with the same value that the WHERE clause matches.
            // OR ABORT stops only this statement when a constraint fails.
            return "UPDATE OR ABORT `shows_translations` SET `id` = ?,`id_trakt` = ?,`title` = ?,`language` = ?,`overview` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
        }

        @Override
        protected void bind(SQLiteStatement statement, ShowTranslationEntity entity) {
            bindRow(statement, entity);
            // The eighth placeholder is the WHERE id, so the row is found by the entity's current
            // id.
            statement.bindLong(8, entity.id);
        }
    };

    public CommentDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * The parameter order must match the column lists of both queries: id, id_trakt, title,
     * language, overview, created_at, updated_at.
     */
    static void bindRow(SQLiteStatement statement, ShowTranslationEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.id_trakt);
        statement.bindText(3, entity.title);
        statement.bindText(4, entity.language);
        statement.bindText(5, entity.overview);
        statement.bindLong(6, entity.created_at);
        statement.bindLong(7, entity.updated_at);
    }
}
