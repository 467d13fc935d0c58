/*
 * Service component built on a measurement service. It creates three helpers over the same service
 * and, on demand, a handler on the main looper. ensureHandler calls checkInitialized and then
 * builds the handler only once, and onInitialize returns false.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperTask extends ServiceComponent {
    public boolean isEnabled;
    public LooperHandler handler;
    public final BridgeManager bridgeManager;
    public final RecordStore recordStore;
    public final CacheStore cacheStore;

    public MainLooperTask(MeasurementService2 measurementService) {
        super(measurementService);
        this.isEnabled = true;
        bridgeManager = new BridgeManager(measurementService);
        recordStore = new RecordStore(measurementService);
        cacheStore = new CacheStore(measurementService);
    }

    public final void ensureHandler() {
        checkInitialized();
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper(), (byte) 2);
        }
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
