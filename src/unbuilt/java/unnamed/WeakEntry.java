/*
 * Chain entry that holds its key weakly and registers it with the given queue; the stored hash and
 * next link stay usable after getKey starts returning null once the key is collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakEntry extends WeakReference implements hx2 {
    public final int hash;
    public final hx2 next;

    public WeakEntry(ReferenceQueue queue, Object key, int hash, hx2 next) {
        super(key, queue);
        this.hash = hash;
        this.next = next;
    }

    @Override
    public hx2 a() {
        return this.next;
    }

    @Override
    public int b() {
        return this.hash;
    }

    @Override
    public Object getKey() {
        return this.get();
    }
}
