/*
 * Runs one of several app-locale start-up steps, chosen by mode. Mode 0 syncs app locales with the
 * platform on API 33 and newer, and mode 1 loads them through AppLocalesStore. Mode 2 starts mode
 * 3 on a fresh background thread, and mode 3, like any other value, schedules a LocaleTask. Modes
 * 2 and 3 together therefore move the scheduling off the calling thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitRunnable implements Runnable {

    public final byte mode;
    public final Context context;

    public LocaleInitRunnable(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                int i = Build.VERSION.SDK_INT;
                if (i >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is COMPONENT_ENABLED_STATE_ENABLED; the service is enabled at the end of
                    // this block, so later runs skip the sync once that has happened.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleSet locales;
                        if (i >= 33) {
                            // A null locale manager is treated like an empty locale list.
                            Object localeManager = AppLocalesStore.getLocaleManager();
                            if (localeManager != null) {
                                LocaleList localeList = LocaleListHelper.getApplicationLocales(localeManager);
                                locales = new LocaleSet(new PlatformLocaleList(localeList));
                            } else {
                                locales = LocaleSet.EMPTY;
                            }
                        } else {
                            locales = AppLocalesStore.stored;
                            if (locales == null) {
                                locales = LocaleSet.EMPTY;
                            }
                        }

                        // Nothing set at framework level yet: push the locales stored by the app
                        if (locales.wrapper.list.isEmpty()) {
                            // Reads the locale tags the app saved and applies them through the
                            // locale system service; if that service is missing the push is
                            // skipped, but the component is still enabled.
                            String languageTags = SerializerFactory.readLocaleTags(context);
                            Object localeService = context.getSystemService("locale");
                            if (localeService != null) {
                                LocaleListHelper.setLocaleList(localeService, LocaleList.forLanguageTags(languageTags));
                            }
                        }
                        // Flag 1 is DONT_KILL_APP, so enabling the component does not restart the
                        // process.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every mode 0 run, even below API 33 or when the component was already
                // enabled, so the check counts as finished in this static state.
                AppLocalesStore.frameworkSyncChecked = true;
                return;

            case 1:
                AppLocalesStore.initLocales(context);
                return;

            case 2:
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;

                // Core size 0 and keep-alive 0 let the single worker thread exit once the queue is
                // drained; the executor is not kept anywhere.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new LocaleInitRunnable(context, (byte) 3));
                return;

            default:
                // Hands a LocaleTask of kind 1 to TaskScheduler with its default executor.
                LocaleTask localeTask = new LocaleTask((byte) 1);
                TaskScheduler.schedule(context, localeTask, TaskScheduler.DEFAULT_EXECUTOR, false);
                return;
        }
    }
}
