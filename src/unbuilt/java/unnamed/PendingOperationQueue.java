/*
 * Reads and removes operations from a download queue's secondary deque, where each operation is
 * stored as a string. A weak static reference can hold a shared instance. Both methods are
 * synchronized on this object and also lock the deque itself.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PendingOperationQueue {
    public static WeakReference instance;
    public DownloadQueue queue;

    public final synchronized PendingOperation peekOperation() {
        DownloadQueue downloadQueue = this.queue;
        String serialized;
        // Locks the deque because other code may use it outside this class's monitor.
        synchronized (((ArrayDeque) downloadQueue.secondary)) {
            serialized = (String) ((ArrayDeque) downloadQueue.secondary).peek();
        }
        Pattern pattern = PendingOperation.NAME_PATTERN;
        PendingOperation operation;
        // An empty or missing head yields null, as does a malformed one.
        if (!TextUtils.isEmpty(serialized)) {
            // The -1 limit keeps trailing empty parts. For example, "a!b" gives two parts, "a!"
            // gives "a" and "", and "a!b!c" gives three parts and so null.
            String[] split = serialized.split("!", -1);
            if (split.length != 2) {
                operation = null;
            } else {
                operation = new PendingOperation(split[0], split[1]);
            }
        } else {
            operation = null;
        }
        return operation;
    }

    /**
     * Removes the operation by its serialized string, so any equal string at the front or
     * elsewhere matches.
     */
    public final synchronized void removeOperation(PendingOperation item) {
        String entry = item.serialized;
        DownloadQueue downloadQueue = this.queue;
        synchronized (((ArrayDeque) downloadQueue.secondary)) {
            // Work goes to the executor only when an entry was actually removed.
            if (((ArrayDeque) downloadQueue.secondary).remove(entry)) {
                ((ScheduledThreadPoolExecutor) downloadQueue.tertiary).execute(new MultiTaskRunnable(downloadQueue, (byte) 26));
            }
        }
    }
}
