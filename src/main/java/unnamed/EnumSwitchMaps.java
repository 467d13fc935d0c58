/*
 * Builds, once at class initialization, integer tables that turn the ordinal of a constant of
 * eight enum types into a small case number starting at 1, the form a switch over those enums can
 * branch on. Every table is sized to its enum's constant count, so an entry never assigned stays 0
 * and matches no case. Each store sits in its own try block catching NoSuchFieldError, so a
 * failure at one store leaves that entry 0 and the next stores still run. The ClassKind table and
 * the ProtoBuf.Class.Kind table end up in the public fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

// Ordinal-to-case tables for enum switches; only two of them are kept in fields.
public abstract class EnumSwitchMaps {
    /**
     * Read by switches over ClassKind: ordinals 0 to 3 map to cases 1 to 4.
     */
    public static final int[] $SwitchMap$unnamed$ClassKind;
    /**
     * Holds the ProtoBuf.Class.Kind table built below, with ordinals 0 to 6 mapped to cases 1 to
     * 7.
     */
    public static final int[] $SwitchMap$unnamed$i23;

    static {
        // An index at or above values().length throws ArrayIndexOutOfBoundsException, which the
        // catch blocks do not handle, so each enum needs more constants than the highest index
        // stored into its table.
        int[] firstMap = new int[ClassKind.values().length];
        try {
            firstMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            firstMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            firstMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            firstMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ClassKind = firstMap;
        // Cases here follow a different order from the ordinals: ordinal 0 gives 1, ordinal 2
        // gives 2, ordinal 3 gives 3 and ordinal 1 gives 4.
        int[] secondMap = new int[LoaderSource.values().length];
        try {
            secondMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            secondMap[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            secondMap[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            secondMap[1] = 4;
        } catch (NoSuchFieldError unused) {
        }
        // Ordinals 0 and 1 keep cases 1 and 2, while ordinal 4 maps to 3, 2 to 4, 3 to 5 and 5 to
        // 6.
        int[] thirdMap = new int[ProtoBuf.Visibility.values().length];
        try {
            thirdMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            thirdMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            thirdMap[4] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            thirdMap[2] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            thirdMap[3] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            thirdMap[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        int[] fourthMap = new int[ProtoBuf.Class.Kind.values().length];
        try {
            fourthMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fourthMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fourthMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fourthMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fourthMap[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fourthMap[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fourthMap[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$i23 = fourthMap;
        int[] fifthMap = new int[kotlin.reflect.jvm.internal.impl.descriptors.ClassKind.values().length];
        try {
            fifthMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fifthMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fifthMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fifthMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fifthMap[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            fifthMap[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        int[] sixthMap = new int[ProtoBuf.TypeParameter.Variance.values().length];
        try {
            sixthMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sixthMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            sixthMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        int[] seventhMap = new int[Variance.values().length];
        try {
            seventhMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            seventhMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            seventhMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            seventhMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        // Ordinal 1 maps to case 1, ordinal 2 to case 2 and ordinal 0 to case 3.
        int[] eighthMap = new int[Options.values().length];
        try {
            eighthMap[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            eighthMap[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            eighthMap[0] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
