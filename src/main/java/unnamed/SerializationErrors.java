package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Decoding failures of generated serializers. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Fields whose bits are in required but not in seen were missing: MissingFieldException. */
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
