package unnamed;

import androidx.room.RoomDatabase;

/**
 * One of the local database's DAOs ({@link com.jalravo.data_local.database.AppDatabase} hands it
 * out); its queries come with the screens that use them.
 */
public final class MetadataDao {
    public final RoomDatabase database;

    public MetadataDao(RoomDatabase database) {
        this.database = database;
    }
}
