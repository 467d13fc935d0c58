/*
 * Callable with two shared instances: PLATFORM returns a new internal.platform module holding a
 * getVersion native function on each call, while NULL_CALLABLE, like any type other than 0,
 * returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformCallable implements Callable {
	public static final PlatformCallable PLATFORM = new PlatformCallable((byte) 0);
	public static final PlatformCallable NULL_CALLABLE = new PlatformCallable((byte) 1);
	public final byte type;

	public PlatformCallable(byte kind) {
		this.type = kind;
	}

	@Override
	public final Object call() {
		switch (this.type) {
			case 0:
				NativeFunction internalModule = new NativeFunction("internal.platform", (byte) 4);
				NativeFunction function = new NativeFunction("getVersion", (byte) 3);
				internalModule.properties.put("getVersion", function);
				return internalModule;
			default:
				return null;
		}
	}
}
