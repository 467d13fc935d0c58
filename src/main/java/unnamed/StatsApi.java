package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Drops a stored token that has expired before the call goes on, so that an expired session is
 * never sent (the call then goes out unsigned, and the user is signed out).
 */
public final class StatsApi implements Interceptor {
    public final AuthStore authStore;

    public StatsApi(AuthStore authStore) {
        this.authStore = authStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        if (this.authStore.getAccessToken() != null && this.authStore.isExpired(System.currentTimeMillis())) {
            this.authStore.clear();
        }
        return chain.proceed(chain.request());
    }
}
