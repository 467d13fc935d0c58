/*
 * Subclass of OptionalBase with one shared EMPTY instance that wraps a56.a.
 */
package unnamed;

public final class EmptyValue extends OptionalBase {
    public static final EmptyValue EMPTY = new EmptyValue(a56.a);

    public EmptyValue(Object obj) {
        super(obj);
    }
}
