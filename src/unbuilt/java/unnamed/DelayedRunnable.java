/*
 * A Runnable paired with a time value that is passed to nc1; run simply runs the wrapped task.
 */
package unnamed;

public final class DelayedRunnable extends nc1 {

    public final Runnable task;

    public DelayedRunnable(Runnable runnable, long time) {
        super(time);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // The task's own toString is appended after the text from the superclass.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.task);
        String sb2 = sb.toString();
        return sb2;
    }
}
