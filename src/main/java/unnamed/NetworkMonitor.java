package unnamed;

import android.net.ConnectivityManager;

/**
 * Built by the object graph (ProviderFactory case 128) from the bindings it works with; the screens
 * and workers that use it bring its work with their jobs.
 */
public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
