package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Equality, ordering and uninitialized-property helpers of the Kotlin runtime, under the name the
 * callers use.
 */
public final class Objects2 {
    private Objects2() {
    }

    /** Null-safe equality: two nulls are equal, a null and a value are not. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as areEqual. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Natural order with null first. */
    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Returns the radix, or throws IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Throws UninitializedPropertyAccessException for the named lateinit property. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as throwUninitialized. */
    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
