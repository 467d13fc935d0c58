/*
 * Attaches each stored observer entry to its own source on start and detaches it from that same
 * source on stop. Each call walks the entries afresh, so onStart and onStop mirror each other
 * entry by entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ObserverRegistry extends ObservableValue {
    public EntryMap entries;

    @Override
    public final void onStart() {
        Iterator it = this.entries.iterator();
        while (true) {
            // The iterator is cast to EntryIterator, so entries.iterator() must return that type
            // or ClassCastException is thrown.
            EntryIterator entryIterator = (EntryIterator) it;
            if (entryIterator.hasNext()) {
                ObserverEntry value = (ObserverEntry) ((Map.Entry) entryIterator.next()).getValue();
                value.source.addObserver(value);
            } else {
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        Iterator it = this.entries.iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (entryIterator.hasNext()) {
                ObserverEntry value = (ObserverEntry) ((Map.Entry) entryIterator.next()).getValue();
                value.source.removeObserver(value);
            } else {
                return;
            }
        }
    }
}
