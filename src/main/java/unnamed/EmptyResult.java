/*
 * Provides one shared EMPTY instance built through BooleanHolder's constructor from a56.a.
 */
package unnamed;

public final class EmptyResult extends BooleanHolder {
    public static final EmptyResult EMPTY = new EmptyResult(a56.a);

    public EmptyResult(Object value) {
        super(value);
    }
}
