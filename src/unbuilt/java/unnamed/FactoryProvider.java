/*
 * Provider whose byte type decides what get() builds from the two held values. Type 0 combines a
 * context with the args from the held provider into an ArgsFactory. Type 1, which the two-argument
 * constructor sets, combines an HTTP client with a coroutine context into a UrlProvider. Any other
 * type creates a session store. Types 0 and 1 build a new object and call the held provider again
 * on every get().
 */
package unnamed;

import android.content.Context;

public final class FactoryProvider implements ValueProvider {
	public final ValueProvider param1;
	public final SwitchingProvider param0;
	public final byte type;

	public FactoryProvider(ValueProvider provider, SwitchingProvider instance) {
		this.type = (byte) 1;
		this.param1 = provider;
		this.param0 = instance;
	}

	public FactoryProvider(SwitchingProvider instance, ValueProvider provider, byte type) {
		this.type = type;
		this.param0 = instance;
		this.param1 = provider;
	}

	@Override
	public final Object get() {
		byte type = this.type;
		ValueProvider provider = this.param1;
		SwitchingProvider instance = this.param0;
		switch (type) {
			case 0:
				Context context = (Context) instance.param0;
				ArgsHolder argsHolder = (ArgsHolder) provider.get();
				return new ArgsFactory(context, argsHolder);
			case 1:
				HttpClient client = (HttpClient) provider.get();
				CoroutineContextRef coroutineContextRef = (CoroutineContextRef) instance.param0;
				return new UrlProvider(client, coroutineContextRef);
			default:
				Context context2 = (Context) instance.param0;
				// This branch needs param1 to be a SwitchingProvider and reads its param0 directly
				// rather than calling get(); the getClass() calls reject nulls.
				CoroutineContextRef coroutineContextRef2 = (CoroutineContextRef) ((SwitchingProvider) provider).param0;
				context2.getClass();
				coroutineContextRef2.getClass();
				return SessionCodecSupport.createSessionStore(SessionCodecSupport.INSTANCE_N, new ClassHandle(new QueryDispatcher((byte) 28), (byte) 10), ErrorUtils.resolve(coroutineContextRef2), new CodecHelper(context2, (byte) 0));
		}
	}
}
