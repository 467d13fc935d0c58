/*
 * Adapts a Canceller to CancellableBase: onCancel forwards to the wrapped task's cancel.
 */
package unnamed;

public final class CancelTask extends CancellableBase {
    public final Canceller task;

    public CancelTask(Canceller task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel();
    }
}
