/*
 * Singleton whose only instance wraps a56.a through OptionalBase's constructor.
 */
package unnamed;

public final class UnitAction extends OptionalBase {
    public final static UnitAction INSTANCE;

    static {
        INSTANCE = new UnitAction(a56.a);
    }

    public UnitAction(Object value) {
        super(value);
    }
}
