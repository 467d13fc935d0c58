/*
 * Quality-of-service levels mapped to fixed wire numbers; note that EXACTLY_ONCE is 1 and
 * AT_LEAST_ONCE is 2.
 */
package unnamed;

public enum QualityOfService implements EnumLite {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final byte level;

    QualityOfService(int number) {
        // Stored as a byte; all three numbers fit, and getNumber widens it back to int.
        this.level = (byte) number;
    }

    @Override
    public final int getNumber() {
        return this.level;
    }
}
