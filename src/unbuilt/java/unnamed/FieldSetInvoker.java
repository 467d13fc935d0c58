/*
 * Writes a value into one reflected field of a fixed receiver each time it is invoked, and returns
 * Unit.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSetInvoker extends FieldAccessor implements Invoker {
    public final Object receiver;

    public FieldSetInvoker(Field field, boolean z, Object obj) {
        super(field, z, false);
        this.receiver = obj;
    }

    @Override
    public Object call(Object[] objArr) throws IllegalAccessException {
        // Throws NullPointerException on a null argument array before the check and the field
        // write run.
        objArr.getClass();
        checkObjectCall$kotlin_reflection(objArr);
        ((Field) this.field).set(this.receiver, ArrayUtils.first(objArr));
        return Unit.INSTANCE;
    }
}
