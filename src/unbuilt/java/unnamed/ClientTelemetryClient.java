/*
 * Sets up a client for a bound telemetry service. The constructor passes the fixed id 270, the
 * settings and both callbacks to ScopedClient. The overridden hooks return the service descriptor,
 * the start action, the minimum APK version, the required features and the extras for the service
 * request. When a binder arrives, createServiceInterface returns the BinderProxy that the binder
 * already provides locally for the descriptor, or else wraps the binder in a new one.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends ScopedClient {
    public final ClientTelemetryOptions telemetryOptions;

    public ClientTelemetryClient(Context context, Looper looper, ShowRepository clientSettings, ClientTelemetryOptions clientTelemetryOptions, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.telemetryOptions = clientTelemetryOptions;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // queryLocalInterface returns a local implementation when one exists in this process.
        // Otherwise a new BinderProxy wraps the remote binder under the same descriptor string.
        return queryLocalInterface instanceof BinderProxy ? (BinderProxy) queryLocalInterface : new BinderProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final RolloutVersion[] getRequiredFeatures() {
        return NullChecks.features;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        ClientTelemetryOptions clientTelemetryOptions = this.telemetryOptions;
        // getClass only forces a NullPointerException when the options are null, before any Bundle
        // is built.
        clientTelemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String str = clientTelemetryOptions.api;
        // The "api" key is added only when set, so a null api yields an empty Bundle.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean isClientTelemetryRequired() {
        return true;
    }
}
