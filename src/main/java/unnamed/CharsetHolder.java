package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the codecs read and write texts in. */
public final class CharsetHolder {
    public static final Charset utf8 = StandardCharsets.UTF_8;
    public static final Charset charset = utf8;
}
