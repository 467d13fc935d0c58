package unnamed;

import androidx.work.Data;

/**
 * Shared helpers; l reads WorkManager Data from its stored bytes.
 */
public final class h82 {
    public static Data l(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }

    /** Null-safe equality (Kotlin's Intrinsics.areEqual). */
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
