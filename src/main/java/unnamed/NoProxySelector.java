package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * A {@link ProxySelector} that always declares that no proxy should be used.
 */
public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Failures are ignored because no proxy is ever chosen.
     */
    @Override public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        // do nothing
    }

    @Override public List<Proxy> select(URI uri) {
        // A null uri fails with IllegalArgumentException.
        if (uri != null) {
            return Collections.singletonList(Proxy.NO_PROXY);
        } else {
            Logger2.fail("uri must not be null");
        }
        return null;
    }
}
