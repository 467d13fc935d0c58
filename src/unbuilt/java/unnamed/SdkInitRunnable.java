/*
 * Logs measurement start-up events on an app service's session. The first constructor sets mode 0,
 * which logs legacy_initialize when FLAG_LEGACY_INIT is on, and logs sdk_init at the saved
 * timestamp only when both SDK-init flags are on. The second constructor sets mode 1, which logs
 * sdk_init on every run.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class SdkInitRunnable implements Runnable {

    public final byte mode;
    public final MeasurementService2 appService;
    public final long timestamp;

    public SdkInitRunnable(AppMeasurementDynamiteService service, MeasurementService2 appService, long timestamp) {
        mode = 0;
        this.appService = appService; this.timestamp = timestamp;
    }

    public SdkInitRunnable(MeasurementService2 appService, long timestamp) {
        mode = 1; this.appService = appService; this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                FlagsConfig flags = appService.config;
                MeasurementSession session = appService.session;

                if (flags.isFlagEnabled(null, Prefs.FLAG_LEGACY_INIT)) {
                    // requireSession checks the session before each log call, in both modes.
                    MeasurementService2.requireSession(session);
                    session.logEvent("legacy_initialize");
                }

                if (flags.isFlagEnabled(null, Prefs.FLAG_SDK_INIT) &&
                    flags.isFlagEnabled(null, Prefs.FLAG_SDK_INIT_ALT)) {
                    MeasurementService2.requireSession(session);
                    session.logEventWithTime(timestamp, "sdk_init");
                }
                return;

            default:
                session = appService.session;
                MeasurementService2.requireSession(session);
                session.logEventWithTime(timestamp, "sdk_init");
                return;
        }
    }
}
