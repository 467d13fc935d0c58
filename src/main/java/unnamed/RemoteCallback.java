/*
 * Binder interface that delivers a named event or an action result, each with a Bundle and a
 * callback; both calls can throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
	void onRemoteEvent(String event, Bundle bundle, EventCallback eventCallback) throws RemoteException;

	void onRemoteResult(String action, Bundle bundle, ResultCallback resultCallback) throws RemoteException;
}
