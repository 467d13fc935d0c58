/*
 * Relays the outcome of a service bind to the owning client's handler as messages. A successful
 * bind stores a broker under brokerLock and posts an InitCallback tagged with this connection's
 * generation. A null binder or a disconnect posts other messages instead, and a disconnect also
 * clears the broker.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final ServiceClient client;
    public final int generation;

    public GmsServiceConnection(ServiceClient client, int generation) {
        this.client = client;
        this.generation = generation;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i;
        // A null binder means the bind produced no service; the client's state, read under
        // stateLock, picks the message code and may set reconnectPending.
        if (iBinder == null) {
            ServiceClient owner = this.client;
            synchronized (owner.stateLock) {
                i = owner.state;
            }
            if (i == 3) {
                this.client.reconnectPending = true;
                i = 5;
            } else {
                i = 4;
            }
            Handler handler = this.client.handler;
            // This message carries the client's disconnect count rather than this connection's
            // generation.
            handler.sendMessage(handler.obtainMessage(i, this.client.disconnectCount.get(), 16));
            return;
        }
        synchronized (this.client.brokerLock) {
            GmsServiceBrokerProxy broker;
            ServiceClient owner = this.client;
            // When the binder lives in the same process, queryLocalInterface returns the broker
            // object directly; otherwise calls go through a proxy that wraps the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (queryLocalInterface != null && (queryLocalInterface instanceof GmsServiceBrokerProxy)) {
                broker = (GmsServiceBrokerProxy) queryLocalInterface;
            } else {
                broker = new GmsServiceBrokerProxy(iBinder);
            }
            owner.broker = broker;
        }
        ServiceClient connected = this.client;
        int i2 = this.generation;
        Handler handler2 = connected.handler;
        // Passes the generation as arg1, with an InitCallback for the client as the message
        // object.
        handler2.sendMessage(handler2.obtainMessage(7, i2, -1, new InitCallback(connected, 0, null)));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceClient owner = this.client;
        // Cleared under the same lock that guards the assignment in onServiceConnected.
        synchronized (owner.brokerLock) {
            owner.broker = null;
        }
        ServiceClient disconnected = this.client;
        int i = this.generation;
        Handler handler = disconnected.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
