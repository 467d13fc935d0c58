/*
 * Merges two FragmentResult sources into one read-only map keyed by ExtensionKey, then writes it
 * out in insertion order. Extensions are added before promoted values, so for a single-valued key
 * the promoted value replaces the earlier one. Repeated keys collect the values from both sources
 * into one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImmutableExtensionMap extends ExtensionMapBase {
    public final Map entries;

    public ImmutableExtensionMap(FragmentResult extensions, FragmentResult promoted) {
        LinkedHashMap entries = new LinkedHashMap();
        populateMap(entries, extensions);
        populateMap(entries, promoted);
        // setValue on an entry is not a structural change, so wrapping the lists inside this loop
        // does not break the iterator.
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            ExtensionKey key = (ExtensionKey) entry.getKey();
            if (key.repeated) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        // Both the map and its lists are wrapped, so neither keys nor repeated values can be
        // changed through entries or keys.
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static void populateMap(LinkedHashMap map, FragmentResult result) {
        for (int i = 0; i < result.count(); i++) {
            ExtensionKey key = result.keyAt(i);
            Object existing = map.get(key);
            if (key.repeated) {
                List list = (List) existing;
                if (list == null) {
                    list = new ArrayList();
                    map.put(key, list);
                }
                // Every value passes through key.type.cast before it is stored, for repeated and
                // single keys alike.
                list.add(key.type.cast(result.valueAt(i)));
            } else {
                map.put(key, key.type.cast(result.valueAt(i)));
            }
        }
    }

    @Override
    public final void writeTo(ExtensionWriter writer, WriteContext context) {
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            ExtensionKey key = (ExtensionKey) entry.getKey();
            Object value = entry.getValue();
            if (key.repeated) {
                // Repeated keys are written in one call with an iterator over their list rather
                // than one call per value.
                writer.writeValues(key, ((List) value).iterator(), context);
            } else {
                writer.writeValue(key, value, context);
            }
        }
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Set keys() {
        return this.entries.keySet();
    }
}
