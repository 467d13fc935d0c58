/*
 * Holds a push token and sends it to a bound service. The token comes from a config, optionally
 * resolved through TokenResolver, from a plain string or from a TokenSource. accept writes a
 * callback adapter and then the token into a parcel, and transacts it with code 11. getToken
 * returns the stored token, and addListener does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class PushTokenSender implements TaskConsumer, Dispatcher  {

    public static final Object LOCK = new Object();
    public static volatile TokenCache cachedInstance;

    public final String token;

    public PushTokenSender(Context context, PushConfig config) {
        // When shouldResolve is true, the config value is resolved with the context; otherwise it
        // is used directly.
        token = config.shouldResolve() ? TokenResolver.resolveToken(context, config.getValue()) : config.getValue();
    }

    @Override
    public void accept(Object builder, Object callback) {
        ResultCallback resultCallback = (ResultCallback) callback;
        // The builder must be a ClientRequest whose service is a ServiceBinder; any other type
        // throws ClassCastException.
        BaseClient client = (ClientRequest) builder;
        // Read of the client version; the value itself is not used here.
        int clientVersion = ClientApi.clientVersion;
        ResultAdapter listener = new ResultAdapter(resultCallback);
        BaseServiceProxy connection = (ServiceBinder) client.getService();
        Parcel data = connection.obtainParcelForType();
        ParcelUtils.writeCallback(data, listener);
        // After the callback, three strings are written in order: the token, an empty string and a
        // null string. Code 11 carries this layout.
        data.writeString(token);  // Pass in the token.
        data.writeString("");
        data.writeString(null);
        connection.transactVoid(data, 11);
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void addListener(DispatchListener listener) {}

    public PushTokenSender(String token) {
        this.token = token;
    }

    public PushTokenSender(TokenSource source) {
        token = source.value;
    }
}
