package unnamed;

import java.util.LinkedHashMap;

/**
 * A TLS cipher suite by its Java name; cipherSuites holds every one registered or looked up
 * (Codecs.register and Codecs.getCipherSuite).
 */
public final class CipherSuite {
    public static final LinkedHashMap cipherSuites = new LinkedHashMap();
    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }
}
