/*
 * Abstract base for callbacks run against a ServiceClient: subclasses report required features and
 * version, check support, execute, and receive a Status, a SettingsState or a RuntimeException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class BaseStatusCallback {
    public final byte type;

    public BaseStatusCallback(int i) {
        // The int is narrowed to a byte, keeping only its low 8 bits.
        this.type = (byte) i;
    }

    public static Status fromRemoteException(RemoteException remoteException) {
        // Builds a Status with code 19 whose message is the exception's simple class name, a colon
        // and its localized message.
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    public abstract void execute(ServiceClient serviceClient) throws DeadObjectException;

    public abstract Feature[] getFeatures(ServiceClient serviceClient);

    public abstract int getRequiredVersion(ServiceClient serviceClient);

    public abstract boolean isSupported(ServiceClient serviceClient);

    public abstract void onCallback(SettingsState settingsState, boolean z);

    public abstract void onError(RuntimeException runtimeException);

    public abstract void onResult(Status status);
}
