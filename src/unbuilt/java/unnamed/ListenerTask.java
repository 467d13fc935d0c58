/*
 * Registers a listener (mode 0, key a Registration) or unregisters one (mode 1, key a ListenerKey)
 * against a ClientContext, and reports the outcome through a ResultCallback. The feature, support
 * and version queries read the Registration directly in mode 0 and look it up in
 * clientContext.listeners in mode 1. execute runs the operation, reports a RemoteException as a
 * Status and a RuntimeException as an error, and also rethrows DeadObjectException. Registering
 * stores the listener key in the map after the register call, and unregistering removes it,
 * answering FALSE when it was absent.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ListenerTask extends BaseStatusCallback {
    public Object key;
    public final ResultCallback completionSource;
    public byte mode;

    /**
     * Leaves mode at 0 and key null; the two constructors below call this one and then set both.
     */
    public ListenerTask(int i, ResultCallback resultCallback) {
        super(i);
        completionSource = resultCallback;
    }

    /**
     * A register task: it passes 3 to the base and sets mode 0.
     */
    public ListenerTask(Registration registration, ResultCallback resultCallback) {
        this(3, resultCallback);
        mode = 0;
        key = registration;
    }

    /**
     * An unregister task: it passes 4 to the base and sets mode 1.
     */
    public ListenerTask(ListenerKey listenerKey, ResultCallback resultCallback) {
        this(4, resultCallback);
        mode = 1;
        key = listenerKey;
    }

    private final void onStart(SettingsState settingsState, boolean z) {
    }

    private final void onStop(SettingsState settingsState, boolean z) {
    }

    @Override
    public final RolloutVersion[] getFeatures(ClientContext clientContext) {
        Object key;
        switch (mode) {
            case 0:
                key = this.key;
                Registration registration = (Registration) key;
                return (RolloutVersion[]) registration.registerMethod.features;
            default:
                key = this.key;
                ListenerKey listenerKey = (ListenerKey) key;
                // A key that is missing from the map gives null features.
                key = clientContext.listeners.get(listenerKey);
                Registration registrationOrNull = (Registration) key;
                if (registrationOrNull == null) {
                    return null;
                }
                return (RolloutVersion[]) registrationOrNull.registerMethod.features;
        }
    }

    @Override
    public final boolean isSupported(ClientContext clientContext) {
        Object key;
        switch (mode) {
            case 0:
                key = this.key;
                Registration registration = (Registration) key;
                return registration.registerMethod.supported;
            default:
                key = this.key;
                ListenerKey listenerKey = (ListenerKey) key;
                key = clientContext.listeners.get(listenerKey);
                Registration registrationOrNull = (Registration) key;
                // A missing registration counts as unsupported.
                if (registrationOrNull == null || !registrationOrNull.registerMethod.supported) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final int getRequiredVersion(ClientContext clientContext) {
        Object key;
        switch (mode) {
            case 0:
                return 0;
            default:
                key = this.key;
                ListenerKey listenerKey = (ListenerKey) key;
                key = clientContext.listeners.get(listenerKey);
                Registration registration = (Registration) key;
                // Returns -1 when no registration is stored for the key, and 0 otherwise.
                return registration == null ? -1 : 0;
        }
    }

    @Override
    public final void onResult(Status status) {
        ResultCallback instance = completionSource;
        StatusResult result = new StatusResult(status);
        // Every status reaching here is reported through setError, wrapped in a StatusResult.
        instance.setError(result);
    }

    @Override
    public final void onError(RuntimeException runtimeException) {
        ResultCallback instance = completionSource;
        instance.setError(runtimeException);
    }

    @Override
    public final void onCallback(SettingsState settingsState, boolean z) {
        switch (mode) {
        }
    }

    @Override
    public final void execute(ClientContext clientContext) throws DeadObjectException {
        try {
            // Never taken; lets the remote exceptions below be caught.
            if (false) {
                throw (DeadObjectException) null;
            }
            run(clientContext);
        } catch (DeadObjectException e) {
            Status status = BaseStatusCallback.fromRemoteException(e);
            onResult(status);
            // DeadObjectException is a RemoteException, so this catch must come first. It reports
            // the failure and also rethrows it to the caller.
            throw e;
        } catch (RemoteException e2) {
            Status status = BaseStatusCallback.fromRemoteException(e2);
            // Other remote failures are only reported, not rethrown.
            onResult(status);
        } catch (RuntimeException e3) {
            ResultCallback instance = completionSource;
            // Runtime failures from run go to the callback and do not propagate.
            instance.setError(e3);
        }
    }

    public final void run(ClientContext clientContext) {
        switch (mode) {
            case 0: {
                Registration registration = (Registration) this.key;
                RegistrationInfo registrationInfo = registration.registerMethod;
                ScopedClient client = clientContext.client;
                ResultCallback callback = completionSource;
                RegisterCall call = (RegisterCall) ((Holder) registrationInfo.holder).call;
                // The register call runs before the key is stored, so a call that throws leaves
                // the listener map unchanged.
                call.accept(client, callback);
                ListenerKey listenerKey = (ListenerKey) ((ListenerState) registrationInfo.listenerState).key;
                // With a null key the registration is not tracked, and a later unregister cannot
                // find it.
                if (listenerKey != null) {
                    clientContext.listeners.put(listenerKey, registration);
                }
                return;
            }
            default: {
                ListenerKey listenerKey = (ListenerKey) this.key;
                // remove returns the stored registration; when there is none, the result is FALSE
                // and nothing else happens.
                Registration registrationOrNull = (Registration) clientContext.listeners.remove(listenerKey);
                if (registrationOrNull == null) {
                    ResultCallback callback = completionSource;
                    callback.setResult(Boolean.FALSE);
                    return;
                }
                ScopedClient client = clientContext.client;
                DefaultMessage msg = (DefaultMessage) ((Holder) registrationOrNull.unregisterMethod.callHolder).message;
                msg.getClass();
                ScopedClientImpl clientImpl = (ScopedClientImpl) client;
                int flags = ListenerFlags.DEFAULT;
                ((ListenerState) registrationOrNull.registerMethod.listenerState).key = null;
                return;
            }
        }
    }
}
