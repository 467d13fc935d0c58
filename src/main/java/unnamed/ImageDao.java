package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

/**
 * Writes the items of custom lists (`custom_list_item`): inserts return the row ids, and stored
 * items are updated by their id.
 */
public final class ImageDao {
    public final RoomDatabase database;
    public final RetryPolicy insertAdapter;
    public final ItemUpdateAdapter updateAdapter;

    public ImageDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RetryPolicy((byte) 4);
        this.updateAdapter = new ItemUpdateAdapter();
    }

    /**
     * Updates a custom list item by its id; the columns are set in the order of RetryPolicy's
     * insert of the same table, so its binding fills them.
     */
    public static final class ItemUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
        private final RetryPolicy columns = new RetryPolicy((byte) 4);

        @Override
        public final String createQuery() {
            return "UPDATE OR ABORT `custom_list_item` SET `id` = ?,`id_list` = ?,`id_trakt` = ?,`type` = ?,`rank` = ?,`listed_at` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
        }

        @Override
        public final void bind(SQLiteStatement statement, Object obj) {
            CustomListItemEntity item = (CustomListItemEntity) obj;
            this.columns.bind(statement, item);
            statement.bindLong(9, item.id);
        }
    }
}
