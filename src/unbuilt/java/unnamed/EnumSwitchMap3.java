/*
 * Builds a table at class load that maps PrimaryKind ordinals to case numbers. Ordinals 0, 1 and 2
 * map to 1, 2 and 3, and any further ordinal keeps 0. The array length follows the enum's constant
 * count.
 */
package unnamed;

public abstract class EnumSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$PrimaryKind;

    static {
        int[] primaryOrdinals = new int[PrimaryKind.values().length];
        try {
            primaryOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            primaryOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            primaryOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] secondaryOrdinals = new int[SecondaryKind.values().length];
        try {
            secondaryOrdinals[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PrimaryKind = primaryOrdinals;
    }
}
