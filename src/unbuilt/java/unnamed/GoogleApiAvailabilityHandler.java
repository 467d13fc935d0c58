/*
 * Handles messages about Google Play services availability on a looper thread. Message 1 checks
 * availability against PlayServicesInfo.VERSION_CODE. For status 1, 2, 3 or 9 it shows an error
 * notification, attaching a PendingIntent only when a resolution intent exists. Other statuses do
 * nothing, and other message codes are only logged as warnings.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class GoogleApiAvailabilityHandler extends LooperHandler {
    public final ApiAvailability helper;
    public final Context appContext;

    public GoogleApiAvailabilityHandler(ApiAvailability availability, Context context) {
        // Uses the calling thread's looper, or the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.helper = availability;
        // Keeps the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            // Sized for the digits plus the 39-character prefix, for example 41 when what is 12.
            StringBuilder sb = new StringBuilder(String.valueOf(what).length() + 39);
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int status = this.helper.checkAvailability(this.appContext, PlayServicesInfo.VERSION_CODE);
        int utilFlags = PlayServicesUtil.flags;
        if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
        }
        Context context = this.appContext;
        ApiAvailability availability = this.helper;
        // A null resolution intent leads to a notification with no PendingIntent.
        Intent intent = availability.resolutionIntent(status, context, "n");
        availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
    }
}
