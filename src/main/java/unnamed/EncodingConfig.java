package unnamed;

import java.util.Map;

/**
 * The encoders a JSON encoding uses, by class: object encoders write an object's fields, value
 * encoders write one value; the fallback encodes the classes neither map knows.
 */
public final class EncodingConfig {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final JsonEncoderContext.ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public EncodingConfig(Map objectEncoders, Map valueEncoders, JsonEncoderContext.ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
