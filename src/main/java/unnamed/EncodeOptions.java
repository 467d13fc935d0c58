package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The options an encoding runs with, by name.
 */
public final class EncodeOptions {
    public final Map<String, Object> values = new HashMap<>();
}
