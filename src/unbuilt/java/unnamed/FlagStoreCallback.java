/*
 * Callback over an owner object, with the kind choosing its job. Kind 0 logs a failed flag commit,
 * naming the owner, and returns null. Any other kind writes a FlagSnapshot's ce and de data to
 * their files, each under its own static lock, and disk writes are allowed on the thread while
 * this runs.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;

public final class FlagStoreCallback implements ResultFunction {

    public final byte kind;

    public final Object owner;

    public FlagStoreCallback(Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                Throwable error = (Throwable) obj;
                Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(((DatabaseHolder) owner).name)), error);
                return null;
            default:
                FlagSnapshot snapshot = (FlagSnapshot) obj;
                FlagStore store = (FlagStore) owner;
                // Allowing disk writes returns the previous policy, which the finally block
                // restores however the writes end.
                StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
                try {
                    Object object = FlagStore.CE_LOCK;
                    synchronized (object) {
                        FlagStore.writeAtomically((String) store.cePath.get(), snapshot.ceData(), "ce-tmp");
                        // The cached ce data is updated only after its file write succeeds, and
                        // still under the same lock.
                        store.ceData = snapshot.ceData();
                    }
                    Object object2 = FlagStore.DE_LOCK;
                    synchronized (object2) {
                        FlagStore.writeAtomically((String) store.dePath.get(), snapshot.deData(), "de-tmp");
                        snapshot.deData();
                    }
                    return null;
                } catch (IOException e) {
                    // An IOException is rethrown unchecked. If the ce write fails, the de write
                    // never runs.
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(allowThreadDiskWrites);
                }
        }
    }
}
