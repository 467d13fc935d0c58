/*
 * Runs one of two deferred actions against a ResultRegistry, chosen by the variant byte: handing
 * an already parsed result to the callback registered for a request code, or reporting an
 * IntentSender failure as a result. The registry arrives as target, the request code as position
 * and the payload as argument.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

/**
 * androidx ActivityResultRegistry's deferred results (kinds 0 and 1); the default kind, the episode details
 * sheet's season tab selection, is built in src/main.
 */
public final class DeferredTask implements Runnable {
    /**
     * Values other than 0 and 1 make run do nothing.
     */
    public final byte variant;
    public final Object target;
    public final int position;
    public final Object argument;

    public DeferredTask(Object target, int position, Object argument, byte variant) {
        this.variant = variant;
        this.target = target;
        this.position = position;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte variant = this.variant;
        Object argument = this.argument;
        int position = this.position;
        Object target = this.target;
        switch (variant) {
            case 0:
                ResultRegistry resultRegistry = (ResultRegistry) target;
                Object result = ((ServiceHolder) argument).state;
                // A request code with no registered key drops the result without any action.
                String key = (String) resultRegistry.rcToKey.get(position);
                if (key != null) {
                    LaunchEntry launchEntry = (LaunchEntry) resultRegistry.keyToCallback.get(key);
                    ActivityResultCallback callback = launchEntry != null ? launchEntry.callback : null;
                    // With no callback attached, the result is moved from pendingResults into
                    // parsedPendingResults under the same key.
                    if (callback == null) {
                        resultRegistry.pendingResults.remove(key);
                        resultRegistry.parsedPendingResults.put(key, result);
                        return;
                    }
                    ActivityResultCallback launchedCallback = callback;
                    // Removing the key from launchedKeys lets a result reach the callback once per
                    // launch; a key not in launchedKeys drops the result.
                    if (resultRegistry.launchedKeys.remove(key)) {
                        launchedCallback.onActivityResult(result);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ResultRegistry senderRegistry = (ResultRegistry) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) argument;
                // Result code 0 is dispatched under the request code in position, with an Intent
                // carrying the send failure as an extra.
                senderRegistry.dispatchResult(position, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
        }
    }
}
