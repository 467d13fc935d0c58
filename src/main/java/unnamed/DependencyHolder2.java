/*
 * Holds a Room database and a new StateCache created for each instance.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DependencyHolder2 {
    public final RoomDatabase dataSource;
    public final StateCache cache;

    public DependencyHolder2(RoomDatabase dataSource) {
        this.dataSource = dataSource;
        this.cache = new StateCache((byte) 2);
    }
}
