package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements EventSubscriber, EventPublisher {
  /** No delivery options are set: every listener gets every event. */
  public static final int FLAGS = 0;
  public final HashMap listeners;
  public ArrayDeque pendingQueue = new ArrayDeque();
  /** The executor events are handed to; it runs them on the publishing thread. */
  public final Executor executor;

  public EventBus() {
    this.executor = DirectExecutor.INSTANCE;

    this.listeners = new HashMap();
  }

  public final void subscribe(Executor executor, EventHandler handler) {
    synchronized (this) {
      if (!listeners.containsKey(CoroutineHelper.class)) {
        listeners.put(CoroutineHelper.class, new ConcurrentHashMap());
      }
      ((ConcurrentHashMap) listeners.get(CoroutineHelper.class)).put(handler, executor);
    }
  }
}
