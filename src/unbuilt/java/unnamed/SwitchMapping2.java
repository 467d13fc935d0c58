/*
 * Static table, sized to RelatedTab's constant count, that maps ordinal 0 to case 1 and ordinal 1
 * to case 2, leaving any later slot at 0.
 */
package unnamed;

// Maps enum ordinals to switch case labels.
public abstract class SwitchMapping2 {
    public static final int[] $SwitchMap$unnamed$RelatedTab;

    static {
        int[] iArr = new int[RelatedTab.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RelatedTab = iArr;
    }
}
