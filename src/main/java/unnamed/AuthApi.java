package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Signs each Trakt call with the stored access token; without one the call goes out unsigned. */
public final class AuthApi implements Interceptor {
    public final AuthStore authStore;

    public AuthApi(AuthStore authStore) {
        this.authStore = authStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = this.authStore.getAccessToken();
        if (token == null || token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
