/*
 * Built once at class load, the table is sized from CommonUtils.enumValues(9) and filled with case
 * numbers 1 to 9. Ordinals 2 to 6 are out of order: ordinal 6 gives 3 and ordinal 2 gives 4. Each
 * store has its own NoSuchFieldError guard, so a failed slot keeps 0.
 */
package unnamed;

// Maps the ordinals of a nine-valued enum to switch case numbers.
public abstract class OrdinalMappings {
    public static final int[] values;

    static {
        int[] mapping = new int[CommonUtils.enumValues(9).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        values = mapping;
    }
}
