package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Equality, ordering and uninitialized-property helpers of the Kotlin runtime, under the name the
 * callers use, and the screens' navigation along an action of the graph.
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

    /**
     * Follows actionId from the fragment's destination. A second tap while the first navigation
     * runs finds the action missing from the new destination: that tap is dropped.
     */
    public static void navigate(Fragment fragment, int actionId, Bundle args) {
        try {
            NavHostFragment.findNavController(fragment).navigate(actionId, args);
        } catch (IllegalArgumentException e) {
            Logger2.log("Navigation dropped: " + e.getMessage());
        }
    }

    /** Same as navigate. */
    public static void navigateTo(Fragment fragment, int actionId, Bundle args) {
        navigate(fragment, actionId, args);
    }

    /** Same as navigate, for screens that may already have left their destination. */
    public static void navigateToSafe(Fragment fragment, int actionId, Bundle args) {
        navigate(fragment, actionId, args);
    }
}
