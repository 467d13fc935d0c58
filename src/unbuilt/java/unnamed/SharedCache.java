/*
 * Exposes one shared MapHolder, built around EmptyMaps.EMPTY when the interface initializes.
 */
package unnamed;

import java.util.Map;

public interface SharedCache {
    MapHolder instance = createInstance();

    static MapHolder createInstance() {
        Map map = EmptyMaps.EMPTY;

        return new MapHolder(map);
    }
}
