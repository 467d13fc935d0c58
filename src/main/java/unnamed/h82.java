package unnamed;

import androidx.work.Data;

/**
 * Shared helpers; l reads WorkManager Data from its stored bytes.
 */
public final class h82 {
    public static Data l(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }
}
