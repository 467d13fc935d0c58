/*
 * Four variance kinds, each holding a byte code from 0 to 3 that getValue returns.
 */
package unnamed;

public enum Variance implements CodedValue {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final byte number;

    private Variance(int i) {
        this.number = (byte) i;
    }

    @Override
    public final int getValue() {
        return this.number;
    }
}
