/*
 * Forwards each result posted through the given Handler to the held callback as null; the result
 * code and bundle are never read.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class CallbackResultReceiver extends ResultReceiver {
    public final ResultCallback callback;

    public CallbackResultReceiver(Handler handler, ResultCallback resultCallback) {
        super(handler);
        this.callback = resultCallback;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        this.callback.onResult(null);
    }
}
