package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stored preferences being edited: values by key.
 */
public final class Bindable {
    public final Map map = new LinkedHashMap();

    public void bindString(Object key, String value) {
        map.put(key, value);
    }

    /** Sets the number stored under the key (CaseContinuation kind 3). */
    public void onForwardEvent(Key key, Long value) {
        map.put(key, value);
    }
}
