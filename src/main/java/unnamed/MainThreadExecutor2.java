/*
 * Executor that runs each command by posting it to an Android Handler, which is on the main looper
 * unless a handler is passed in. Only mode 2 checks the result of post: a false return, which
 * Handler gives when its looper is quitting, becomes a RejectedExecutionException. Every other
 * mode drops such a command silently.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor2 implements Executor {
    public final byte mode;
    public final Handler handler;

    public MainThreadExecutor2(byte mode) {
        this.mode = mode;
        // Both branches build the same main-looper handler, so here mode is only stored.
        switch (mode) {
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            default:
                this.handler = new Handler(Looper.getMainLooper());
        }
    }

    public MainThreadExecutor2(Handler handler,
                               byte mode
    ) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                handler.post(command);
                break;
            case 1:
                handler.post(command);
                break;
            case 2:
                command.getClass();
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            default:
                handler.post(command);
        }
    }

}
