/*
 * Returns the shared GeneratedTypeSerializer instance on every call, never a new one.
 */
package unnamed;

public final class SerializerProvider {
	
	public final TypeSerializer serializer() {
		return GeneratedTypeSerializer.INSTANCE;
	}
}
