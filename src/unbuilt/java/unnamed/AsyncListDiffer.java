package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the current list and, on each new list, notifies the adapter of changes. Clearing to null
 * or setting the first list is handled at once with remove or insert notifications. Replacing one
 * list with another is diffed on a two-thread pool shared by all instances. Listeners receive the
 * previous read-only list and the new one.
 */
public final class AsyncListDiffer {
    public static final MainThreadExecutor2 h = new MainThreadExecutor2((byte) 1);
    public final AdapterChangeNotifier a;
    public final DiffConfig b;
    public final MainThreadExecutor2 c;
    public final CopyOnWriteArrayList d;
    /**
     * e is the list as submitted, and f is a read-only view of it, or the empty list when e is
     * null.
     */
    public List e;
    public List f;
    /**
     * Submission counter; each call to b takes the next value and hands it to DiffTask along with
     * both lists.
     */
    public int g;

    public AsyncListDiffer(AdapterBase adapter, ItemDiffCallback diffCallback) {
        this.a = new AdapterChangeNotifier(adapter, (byte) 5);

        ExecutorService executor;
        // The lock keeps two constructors running at once from each creating a pool, so all
        // instances share one pool of two threads.
        synchronized (FilterBase.lock) {
            executor = FilterBase.diffExecutor;
            if (executor == null) {
                executor = Executors.newFixedThreadPool(2);
                FilterBase.diffExecutor = executor;
            }
        }

        this.c = h;
        this.d = new CopyOnWriteArrayList();
        this.f = Collections.EMPTY_LIST;

        this.b = new DiffConfig((byte) 12, executor, diffCallback, false);
    }

    public final void a(List previousList) {
        // CopyOnWriteArrayList lets listeners be added or removed while this loop runs, without a
        // ConcurrentModificationException.
        for (ListsChangedListener listener : (CopyOnWriteArrayList<ListsChangedListener>) this.d) {
            listener.onListsChanged(previousList, this.f);
        }
    }

    public final void b(List newList) {
        int generation = ++this.g;
        List oldList = this.e;
        // Submitting the same instance again, or null when already null, only bumps the counter; a
        // list mutated in place is not diffed.
        if (newList != oldList) {
            List previousList = this.f;
            AdapterChangeNotifier updateCallback = this.a;
            if (newList == null) {
                int size = oldList.size();
                this.e = null;
                this.f = Collections.EMPTY_LIST;
                // If the old list held 5 items, this reports 5 removals starting at position 0.
                updateCallback.notifyRemoved(0, size);
                this.a(previousList);
            } else if (oldList == null) {
                this.e = newList;
                this.f = Collections.unmodifiableList(newList);
                updateCallback.notifyInserted(0, newList.size());
                this.a(previousList);
            } else {
                // Both lists present: compute the difference in the background.
                ((ExecutorService) this.b.executor)
                        .execute(new DiffTask(this, oldList, newList, generation));
            }
        }
    }
}
