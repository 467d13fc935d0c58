package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Shared constants of message encoding: texts are UTF-8. */
public final class ArgumentChecker {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
