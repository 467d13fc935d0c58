/*
 * Interceptor that hands the chain to a RetryCoroutine, runs it through TypeUtils.runBlocking on
 * Dispatchers.IO, and returns its result as the Response.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class RetryInterceptor implements Interceptor {
    public final ForegroundController lock = new ForegroundController();
    public int retryCount;

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain interceptorChain) {
        return (Response) TypeUtils.runBlocking(Dispatchers.getIO(), new RetryCoroutine(this, (RealInterceptorChain) interceptorChain, null));
    }
}
