/*
 * Maps each input to a new StoreProviderProxy over a StoreProvider built from the stored source
 * and session, and records the call in a shared flag.
 */
package unnamed;

import java.util.function.Function;

public final class TokenMapper implements Function {

    public final TokenSource source;

    public final ResolvedTarget session;

    public final boolean[] called;

    public TokenMapper(TokenSource tokenSource, ResolvedTarget resolvedTarget, boolean[] calledFlag) {
        this.source = tokenSource;
        this.session = resolvedTarget;
        this.called = calledFlag;
    }

    @Override
    public final Object apply(Object obj) {
        String key = (String) obj;
        StoreProvider provider = new StoreProvider(this.source, this.session);
        StoreProviderProxy proxy = new StoreProviderProxy(provider);
        // The one-element array lets the creator see afterwards that apply ran.
        this.called[0] = true;
        return proxy;
    }
}
