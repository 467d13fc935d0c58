/*
 * Static table, sized to Type's constant count, that maps ordinals 0 through 12 to case numbers 1
 * through 13.
 */
package unnamed;

// Maps enum ordinals to switch case labels.
public abstract class TypeSwitchMapping {
    public static final int[] $SwitchMap$unnamed$Type;

    static {
        // Slots beyond index 12 keep 0, which matches none of the thirteen case numbers.
        int[] iArr = new int[Type.values().length];
        try {
            // Each entry is written in its own try block catching NoSuchFieldError, so a failure
            // on one entry does not stop the rest from being written.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[12] = 13;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all thirteen writes have run.
        $SwitchMap$unnamed$Type = iArr;
    }
}
