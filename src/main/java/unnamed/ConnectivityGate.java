/*
 * An OkHttp interceptor that checks the active network before each request goes down the chain,
 * and throws instead of proceeding when no network is connected.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Fails a call at once, with an IOException, while the device has no connected network. */
public final class ConnectivityGate implements Interceptor {
    public final Context context;

    public ConnectivityGate(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // A null system service is handled like a missing or disconnected active network, so all
        // three cases count as offline.
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new IOException("No network connection");
        }
        // When a network is connected, the request is passed on unchanged.
        return chain.proceed(chain.request());
    }
}
