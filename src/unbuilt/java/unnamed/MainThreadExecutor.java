/*
 * Runs tasks on a target chosen by kind. Kinds 0 and 3, and any value without its own case such as
 * 4, post to a LooperHandler. Kind 2 posts to a HandlerOwner's handler, and kind 1 wraps the task
 * and submits it to an ExecutorService. The no-argument constructor targets the main looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {
    public final byte kind;
    public final Object target;

    /**
     * target must match kind, or execute fails with ClassCastException.
     */
    public MainThreadExecutor(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public MainThreadExecutor(Looper looper) {
        this.kind = 0;
        // Kind 0 posts to a LooperHandler built for the given looper.
        this.target = new LooperHandler(looper, (byte) 3);
    }

    public MainThreadExecutor() {
        this.kind = 4;
        LooperHandler handler = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    @Override
    public final void execute(Runnable r) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((LooperHandler) target).post(r);
                return;
            case 1:
                ((ExecutorService) target).execute(
                        new WrappedRunnable(r, (byte) 1));
                return;
            case 2:
                ((HandlerOwner) target).handler.post(r);
                return;
            case 3:
                ((LooperHandler) target).post(r);
                return;
            default:
                ((LooperHandler) target).post(r);
                return;
        }
    }
}
