/*
 * Defers a query until it is invoked. Each invoke resolves key through the resolver at that moment
 * and passes the result, together with the owner and the fallback key, to QueryUtils.query.
 * Nothing is cached, so every call resolves again.
 */
package unnamed;

public final class DeferredQueryInvoker extends BaseLambda implements Function0 {
    public final QueryOwner owner;
    public final KeyResolver resolver;
    public final QueryKey key;
    public final QueryKey fallback;

    public DeferredQueryInvoker(QueryOwner queryOwner, KeyResolver keyResolver, QueryKey queryKey, QueryKey fallback) {
        super(0);
        this.owner = queryOwner;
        this.resolver = keyResolver;
        this.key = queryKey;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        QueryResult resolve = this.resolver.resolve(this.key);
        QueryKey fallback = this.fallback;
        return QueryUtils.query(this.owner, resolve, fallback);
    }
}
