/*
 * Holds a single process-wide, thread-safe, untyped queue that is shared statically.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class TaskQueueHolder {
  public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
}
