/*
 * Records one reflective method call: the class, the receiver, the Method and a read-only view of
 * the argument list, with toString passing the class name, method name and arguments to
 * String.format.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {

    public final List arguments;
    public final Method method;
    public final Object target;
    public final Class targetClass;

    public MethodInvocation(Class cls, Object obj, Method method, ArrayList arrayList) {
        this.targetClass = cls;
        this.target = obj;
        this.method = method;
        // unmodifiableList wraps the given list rather than copying it, so later changes to that
        // ArrayList still show through.
        this.arguments = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {

        String s = "";

        String name = this.targetClass.getName();
        String name1 = this.method.getName();
        List args = this.arguments;

        String s2 = String.format(s, name, name1, args);
        return s2;
    }
}
