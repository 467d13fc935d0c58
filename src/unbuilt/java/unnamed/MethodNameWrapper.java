/*
 * Wraps a reflected Method as a FontApplier of kind 13 whose getName returns
 * ArgumentValidator.methodName for that method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodNameWrapper extends FontApplier {
    public final Method method;

    public MethodNameWrapper(Method method) {
        super((byte) 13);
        this.method = method;
    }

    @Override
    public final String getName() {
        return ArgumentValidator.methodName(this.method);
    }
}
