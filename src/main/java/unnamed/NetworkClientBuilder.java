package unnamed;

import java.util.ArrayList;

import okhttp3.Authenticator;

/**
 * What one of the app's HTTP clients is built from: its interceptors in call order, the
 * authenticator that answers 401 responses (if any) and the three timeouts in milliseconds.
 */
public final class NetworkClientBuilder {
    public final ArrayList interceptors = new ArrayList();
    public Authenticator authenticator;
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;
}
