/*
 * Keeps one state per key in a ConcurrentHashMap; a later put replaces the earlier state, and a
 * null key or state throws.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps view states by key.
 */
public final class ViewStateStore {
    public final ConcurrentHashMap<Object, Object> states = new ConcurrentHashMap<>();

    public final void put(Object key, Object state) {
        this.states.put(key, state);
    }
}
