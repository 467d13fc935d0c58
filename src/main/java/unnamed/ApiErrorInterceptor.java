package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the headers every Trakt API call carries: JSON content and API version 2. A call that ends
 * in a server error is logged with its status and address before it goes back to the caller.
 */
public final class ApiErrorInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .header("trakt-api-version", "2")
                .build());
        if (response.code() >= 500) {
            android.util.Log.w("ApiErrorInterceptor", "HTTP " + response.code() + " from " + response.request().url());
        }
        return response;
    }
}
