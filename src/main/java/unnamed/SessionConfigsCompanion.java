package unnamed;

import kotlinx.serialization.KSerializer;

/** What {@link SessionConfigs#Companion} offers: the serializer of session configs. */
public final class SessionConfigsCompanion {
    public final KSerializer serializer() {
        return SessionConfigsSerializer.INSTANCE;
    }
}
