/*
 * Hands out the shared SerializerImpl instance on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
