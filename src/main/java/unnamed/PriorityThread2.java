/*
 * Thread named "fonts-androidx" that sets its own thread priority to 10 inside run, then runs the
 * given Runnable.
 */
package unnamed;

public final class PriorityThread2 extends Thread {
    public final byte priority = 10;

    public PriorityThread2(Runnable runnable) {
        super(runnable, "fonts-androidx");
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
