/*
 * Holds one DispatcherConfig, built at class initialization from the registry's default source.
 */
package unnamed;

public final class DispatcherHolder {
	
	public static final DispatcherConfig DISPATCHER;
	
	static {
		final DispatcherSource source = DispatcherRegistry.DEFAULT_SOURCE;
		DISPATCHER = new DispatcherConfig(source, 6);
	}
}
