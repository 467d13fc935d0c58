package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * An OkHttp client made from a {@link NetworkClientBuilder}: its interceptors run in the order they
 * were added, and its authenticator (if set) answers 401 responses.
 */
public final class NetworkClient extends OkHttpClient {
    public NetworkClient(NetworkClientBuilder builder) {
        super(toOkHttpBuilder(builder));
    }

    private static OkHttpClient.Builder toOkHttpBuilder(NetworkClientBuilder builder) {
        OkHttpClient.Builder okHttp = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        for (Object interceptor : builder.interceptors) {
            okHttp.addInterceptor((Interceptor) interceptor);
        }
        if (builder.authenticator != null) {
            okHttp.authenticator(builder.authenticator);
        }
        return okHttp;
    }
}
