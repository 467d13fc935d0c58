/*
 * Interceptor that hands the chain to a RetryCoroutine, runs it through TypeUtils.runBlocking on
 * Dispatchers.IO, and returns its result as the Response.
 */
package unnamed;

public final class RetryInterceptor implements Interceptor {
    public final ForegroundController lock = new ForegroundController();
    public int retryCount;

    @Override // unnamed.Interceptor
    public final Response intercept(InterceptorChain interceptorChain) {
        return (Response) TypeUtils.runBlocking(Dispatchers.IO, new RetryCoroutine(this, (RealChain) interceptorChain, null));
    }
}
