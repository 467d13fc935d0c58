/*
 * Runs one of three loops depending on which constructor built the thread. The name-only
 * constructor sets mode 0: repeatedly take the next item from TimeoutQueue while holding
 * CancellableBase.LOCK, run it outside the lock, and stop once HEAD comes back, clearing HEAD. The
 * Runnable constructor sets mode 1, which runs the runnable at priority 9. The group constructor
 * sets mode 2, which parks at the lowest priority until interrupted.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
  public final byte mode;

  public PriorityThread(String name) {
    super(name);
    this.mode = 0;
  }

  public final void run() {
    switch (this.mode) {
      case 0: {
        while (true) {
          try {
            while (true) {
              ReentrantLock lock = CancellableBase.LOCK;
              lock.lock();
              CancellableBase cur;
              try {
                cur = TimeoutQueue.awaitNext();
                if (cur == CancellableBase.HEAD) {
                  CancellableBase.HEAD = null;
                  return;
                }
              } finally {
                lock.unlock();
              }
              if (cur != null) {
                // Running the item after unlocking keeps the lock held only while picking the next
                // item.
                cur.execute();
              }
            }
          } catch (InterruptedException e) {
            // Ignored
          }
        }
      }
      case 1: {
        Process.setThreadPriority(9);
        super.run();
        return;
      }
      default: {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
          try {
            while (true) {
              // Waking without an interrupt simply waits again; only an interrupt leaves the loop
              // and ends run.
              wait();
            }
          } catch (InterruptedException e) {
          }
        }
      }
    }
  }

  public PriorityThread(ThreadGroup group, String name) {
    super(group, name);
    this.mode = 2;

  }

  public PriorityThread(Runnable runnable) {
    super(runnable);
    this.mode = 1;
  }
}
