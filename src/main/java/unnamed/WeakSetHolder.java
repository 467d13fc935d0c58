/*
 * Class initialization builds a set backed by a new WeakHashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetHolder {
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
