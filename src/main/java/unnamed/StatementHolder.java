package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Updates stored rows by their key (Room's EntityDeleteOrUpdateAdapter). Kind 5 updates a person
 * of `people` by its TMDB id, the second step of ListItemFilter's upsert: the columns are set in
 * the order of RetryPolicy's insert of the same table, so its binding fills them.
 */
public final class StatementHolder extends EntityDeleteOrUpdateAdapter<Object> {
    public final byte kind;
    private final RetryPolicy columns = new RetryPolicy((byte) 23);

    public StatementHolder(Object owner, byte kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `people` SET `id_tmdb` = ?,`id_trakt` = ?,`id_imdb` = ?,`name` = ?,`department` = ?,`biography` = ?,`biography_translation` = ?,`birthday` = ?,`birthplace` = ?,`character` = ?,`episodes_count` = ?,`job` = ?,`deathday` = ?,`image_path` = ?,`homepage` = ?,`created_at` = ?,`updated_at` = ?,`details_updated_at` = ? WHERE `id_tmdb` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        PersonEntity person = (PersonEntity) obj;
        columns.bind(statement, person);
        statement.bindLong(19, person.id_tmdb);
    }
}
