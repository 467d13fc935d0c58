/*
 * Calls the wrapped method through invokeMethod with a null receiver, after a null check on the
 * argument array and a check by ArgumentValidator.validate.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends FieldAccessor implements Invoker {
    public MethodInvoker(Method method, boolean flag, int value) {
        super(method, flag, value);
    }

    @Override
    public final Object invoke(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        ArgumentValidator.validate(this, objArr);
        return invokeMethod(null, objArr);
    }
}
