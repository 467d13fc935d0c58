package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Logging and result reading of the billing flows.
 */
public final class BillingHelper {
    private BillingHelper() {
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * The billing result an activity sent back: its RESPONSE_CODE and DEBUG_MESSAGE extras. An
     * intent without extras is an error (6) with a message saying so.
     */
    public static BillingResult resultFromIntent(Intent intent, String tag) {
        if (intent == null) {
            logWarn(tag, "Got null intent!");
            return new BillingResult(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            logWarn(tag, "Unexpected null bundle received!");
            return new BillingResult(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode;
        if (code == null) {
            responseCode = 0;
        } else if (code instanceof Integer) {
            responseCode = (Integer) code;
        } else {
            logWarn(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
            responseCode = 6;
        }
        return new BillingResult(responseCode, extras.getString("DEBUG_MESSAGE", ""));
    }

    /**
     * A billing response code with its debug message.
     */
    public static final class BillingResult {
        public final int responseCode;
        public final String debugMessage;

        public BillingResult(int responseCode, String debugMessage) {
            this.responseCode = responseCode;
            this.debugMessage = debugMessage;
        }
    }
}
