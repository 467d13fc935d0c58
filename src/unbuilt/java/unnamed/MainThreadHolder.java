/*
 * Process-wide pairing of a new MainExecutor with the main thread's Looper, built once during
 * class initialization and shared through MAIN.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHolder {
    public MainThreadHolder(MainExecutor mainExecutor, Looper looper) {
        super();
        this.mainExecutor = mainExecutor;
        this.looper = looper;
    }

    public final MainExecutor mainExecutor;
    public final Looper looper;
    public static final MainThreadHolder MAIN;

    static {
        MainExecutor executor = new MainExecutor();
        Looper mainLooper = Looper.getMainLooper();
        MAIN = new MainThreadHolder(executor, mainLooper);
    }
}
