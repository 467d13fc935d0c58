/*
 * A ResultBase wrapping UnitValue.INSTANCE, also shared as the static INSTANCE.
 */
package unnamed;

public final class UnitResult extends ResultBase {
    public static final UnitResult INSTANCE = new UnitResult(UnitValue.INSTANCE);

    public UnitResult(Object obj) {
        super(obj);
    }
}
