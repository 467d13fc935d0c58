/*
 * Handler subclass whose constructors pass a Looper, and optionally a Callback, straight to
 * Handler, so its messages run on that Looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

	public LooperHandler(Looper looper, byte unused) {
		super(looper);
		Looper.getMainLooper();
	}

	public LooperHandler(Looper looper) {
		super(looper);
	}

	public LooperHandler(Looper looper, Callback callback) {
		super(looper, callback);
	}
}
