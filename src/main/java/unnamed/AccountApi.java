package unnamed;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 from Trakt: the stored session is no longer valid, so it is removed and the call is
 * not repeated (the caller gets the 401).
 */
public final class AccountApi implements Authenticator {
    public final AuthStore authStore;

    public AccountApi(AuthStore authStore) {
        this.authStore = authStore;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        if (response.request().header("Authorization") != null) {
            this.authStore.clear();
        }
        return null;
    }
}
